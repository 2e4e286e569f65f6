/*
 * Shows a window with six absolutely placed AWT buttons, and only the GOAL button has a listener:
 * pressing it changes the window title to "Winner". main runs construction on the event dispatch
 * thread, and the frame is shown only after initialize has added every button.
 */
import java.awt.Button;
import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

public class AppSimpleGoal {

	private JFrame frame;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					AppSimpleGoal window = new AppSimpleGoal();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public AppSimpleGoal() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame("TESTAR iv4XR simple App");
		frame.setBounds(100, 100, 450, 300);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// A null layout makes each setBounds call the button's exact pixel position; a layout
		// manager would replace those bounds.
		frame.getContentPane().setLayout(null);
		
		Button button = new Button("Nothing");
		button.setBounds(52, 48, 70, 22);
		frame.getContentPane().add(button);
		
		Button button_1 = new Button("Nothing");
		button_1.setBounds(52, 118, 70, 22);
		frame.getContentPane().add(button_1);
		
		Button button_2 = new Button("Nothing");
		button_2.setBounds(52, 188, 70, 22);
		frame.getContentPane().add(button_2);
		
		Button button_3 = new Button("Nothing");
		button_3.setBounds(272, 48, 70, 22);
		frame.getContentPane().add(button_3);
		
		Button goalButton = new Button("GOAL");
		// The title changes as soon as the mouse is pressed, without waiting for a full click, and
		// keyboard activation does nothing because no ActionListener is attached.
		goalButton.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				frame.setTitle("Winner");
			}
		});
		goalButton.setBounds(272, 118, 70, 22);
		frame.getContentPane().add(goalButton);
		
		Button button_5 = new Button("Nothing");
		button_5.setBounds(272, 188, 70, 22);
		frame.getContentPane().add(button_5);
	}
}
