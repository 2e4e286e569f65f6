/*
 * Drives AppSimpleGoal through its own main and checks the window it shows: the title, the bounds,
 * and six buttons with their labels and places. It also checks that pressing the GOAL button sets
 * the title to Winner, that the other buttons leave it unchanged, and that closing the window ends
 * the JVM. Each test calls start, which disposes old frames so the new window is the only visible
 * one. The close test runs this class's main in a child JVM, so the JVM ending does not end the
 * test run.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;

import org.junit.Test;

public class AppSimpleGoalTest {

	/**
	 * Starts the program as its users do and returns its window, the only visible frame.
	 */
	private static Frame start() throws Exception {
		for (Frame old : Frame.getFrames())
			old.dispose();
		AppSimpleGoal.main(new String[0]);
		// Waiting for an empty task means that any events queued before it, such as building the
		// window, have run before the frames are searched.
		EventQueue.invokeAndWait(() -> {});
		for (Frame frame : Frame.getFrames())
			if (frame.isVisible())
				return frame;
		throw new AssertionError("no window");
	}

	private static Component[] buttons(Frame frame) {
		return ((JFrame) frame).getContentPane().getComponents();
	}

	private static void press(Component button) throws Exception {
		// Sends a single left-button MOUSE_PRESSED at (5,5), inside the 70x22 button, on the event
		// thread. No click or action event is sent.
		EventQueue.invokeAndWait(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED,
				0, 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
	}

	@Test
	public void startShowsTheWindowWithSixButtons() throws Exception {
		Frame frame = start();
		assertEquals("TESTAR iv4XR simple App", frame.getTitle());
		assertEquals(new Rectangle(100, 100, 450, 300), frame.getBounds());
		Component[] buttons = buttons(frame);
		assertEquals(6, buttons.length);
		// Gives the x,y of each button: the first three are at x 52, the next three at x 272, and
		// y steps by 70. Index 4, the GOAL button, is at (272,118).
		int[][] at = { { 52, 48 }, { 52, 118 }, { 52, 188 }, { 272, 48 }, { 272, 118 }, { 272, 188 } };
		for (int i = 0; i < 6; i++) {
			assertEquals(i == 4 ? "GOAL" : "Nothing", ((Button) buttons[i]).getLabel());
			assertEquals(new Rectangle(at[i][0], at[i][1], 70, 22), buttons[i].getBounds());
		}
	}

	@Test
	public void pressingGoalMakesTheTitleWinner() throws Exception {
		Frame frame = start();
		press(buttons(frame)[4]);
		assertEquals("Winner", frame.getTitle());
	}

	@Test
	public void pressingNothingLeavesTheTitle() throws Exception {
		Frame frame = start();
		for (Component button : buttons(frame))
			if (((Button) button).getLabel().equals("Nothing"))
				press(button);
		assertEquals("TESTAR iv4XR simple App", frame.getTitle());
	}

	@Test
	public void closingTheWindowEndsTheJvm() throws Exception {
		Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "AppSimpleGoalTest").inheritIO().start();
		boolean ended = child.waitFor(60, TimeUnit.SECONDS);
		// Stops a hung child, because exitValue throws if the process is still running.
		child.destroyForcibly();
		assertTrue("still running after the window closed", ended);
		assertEquals(0, child.exitValue());
	}

	/**
	 * The child of closingTheWindowEndsTheJvm: starts the program and closes its window.
	 */
	public static void main(String[] args) throws Exception {
		Frame frame = start();
		EventQueue.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
	}
}
