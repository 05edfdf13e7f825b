/*
 * Launches the stub loader for the main, client and data-generation entrypoints with standard
 * error captured, then asserts that the load message appeared there.
 */
package github.tommonpavou;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.impl.launch.knot.Knot;

import org.junit.Test;

public class PersistentEffectsTest {
	@Test
	public void knotStartsEveryEntrypoint() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer.
		System.setErr(new PrintStream(log, true));
		Knot.main(new String[] {"main", "client", "fabric-datagen"});
		System.setErr(err);
		assertTrue(log.toString().contains("Persistent Effects has been loaded!"));
	}
}
