/*
 * Runs VinIdentification.main with chosen VINs and checks its printed report. The cases are usage
 * with no argument, a full decode, and model naming. Malformed input must stop all further output.
 * Checksum outcomes include lowercase input, and a small maker's fields are read further along the
 * VIN.
 */
package LanneTor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VinIdentificationTest {

	/** Runs the program as a user does and returns what it prints. */
	static String run(String... args) {
		// Saving the real stream and restoring it in finally keeps later tests printing normally
		// even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			VinIdentification.main(args);
		} finally {
			System.setOut(out);
		}
		// Decodes the captured bytes with the platform default charset.
		return printed.toString();
	}

	@Test
	public void noArgumentPrintsUsage() {
		String printed = run();
		assertTrue(printed.contains("Display Vin Information"));
		assertTrue(printed.contains("<Vin Number>"));
	}

	@Test
	public void decodesAFullReport() {
		String printed = run("WBAAA1305H8251545");
		assertTrue(printed.contains("Checksum : Valid VIN checksum"));
		assertTrue(printed.contains("Year Of Manufacture : 1987"));
		assertTrue(printed.contains("Serial Number : 251545"));
		assertTrue(printed.contains("Country of Origin : Germany"));
		assertTrue(printed.contains("more than 500 Units per year"));
		assertTrue(printed.contains("VDS Code : AA130"));
		assertTrue(printed.contains("WMI Code : WBA"));
		assertTrue(printed.contains("Plant Code : 8"));
		assertTrue(printed.contains("Manufacturer Code : BA"));
		assertTrue(printed.contains("Manufacturer : BMW"));
		assertTrue(printed.contains("Model : 325is"));
	}

	@Test
	public void namesTheModelOnlyForAMatchingMakerAndCode() {
		assertTrue(run("WBAEB3501GB123456").contains("Model : 633CSi"));
		assertTrue(run("WBAEB7402GB654321").contains("Model : 633CSi"));
		// Here the report must contain no Model line at all.
		assertFalse(run("JHMCB7657MC012345").contains("Model"));
	}

	@Test
	public void rejectsWrongSizeAndBadCharacterAndStops() {
		// Sixteen characters, one short; the absent Checksum line shows validation stops before
		// any decoding.
		String printed = run("WBAAA1305H825154");
		assertTrue(printed.contains("INVALID VIN Size"));
		assertFalse(printed.contains("Checksum"));
		// The letter O in place of a zero is outside the VIN alphabet.
		printed = run("WBAAA13O5H8251545");
		assertTrue(printed.contains("INVALID VIN Character"));
		assertFalse(printed.contains("Checksum"));
	}

	@Test
	public void checksumRules() {
		// Same VIN as the full report with check digit 6 instead of 5: the checksum fails, yet
		// decoding still reaches the maker.
		String printed = run("WBAAA1306H8251545");
		assertTrue(printed.contains("Checksum : Invalid VIN checksum"));
		assertTrue(printed.contains("Manufacturer : BMW"));
		// Lowercase input with check digit X.
		printed = run("1m8gdm9axkp042788");
		assertTrue(printed.contains("VIN : 1M8GDM9AXKP042788"));
		assertTrue(printed.contains("Checksum : Valid VIN checksum"));
		assertTrue(printed.contains("Year Of Manufacture : 1989"));
		assertTrue(printed.contains("Country of Origin : United States"));
	}

	@Test
	public void smallMakerReadsCodeAndSerialFurtherOn() {
		String printed = run("1Z9AB1204LA123456");
		assertTrue(printed.contains("Checksum : Valid VIN checksum"));
		assertTrue(printed.contains("Year Of Manufacture : 1990"));
		// The trailing newline makes the match fail if more digits follow 456.
		assertTrue(printed.contains("Serial Number : 456\n"));
		assertTrue(printed.contains("Manufacturer Code : 12"));
		assertTrue(printed.contains("less than 500 Units per year"));
	}
}
