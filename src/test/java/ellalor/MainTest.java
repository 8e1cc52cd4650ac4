/*
 * Drives Main with scripted stdin, connecting to localhost and sending two lines, and checks the
 * captured stdout.
 */
package ellalor;

import java.io.*;

/**
 * Main chatting with itself.
 */
public class MainTest {
	public static void main(String[] args) throws Exception {
		System.setIn(new ByteArrayInputStream("localhost\nhi\nyo\nend\n".getBytes()));
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		Main.main(args);
		Thread.sleep(1000);
		// "Connected" and the prompt may be printed in either order, so the replace brings them to
		// one order.
		assert b.toString().replace("Connected\nEnter text:", "Enter text:\nConnected").equals(
				"Connect to: Enter text:\nConnected\notherguy> hi\notherguy> yo\n") : b;
	}
}
