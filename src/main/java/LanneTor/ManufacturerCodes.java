/*
 * Fills a shared static table once at class load, keying maker names by two-character code strings
 * that callers read from the public map directly.
 */
package LanneTor;

import java.util.Hashtable;

/**
 * Maps the manufacturer code that VinIdentification reads from a VIN to the maker's name.
 */
public class ManufacturerCodes {

	/**
	 * Raw Hashtable holding String keys and values; get with a null key throws
	 * NullPointerException.
	 */
	public static Hashtable ManufacturerCodesMap = new Hashtable();

	static {
		ManufacturerCodesMap.put("BA", "BMW");
		ManufacturerCodesMap.put("DB", "Mercedes-Benz");
		ManufacturerCodesMap.put("VW", "Volkswagen");
		ManufacturerCodesMap.put("AU", "Audi");
		ManufacturerCodesMap.put("P0", "Porsche");
		ManufacturerCodesMap.put("V1", "Volvo");
		ManufacturerCodesMap.put("HM", "Honda");
		ManufacturerCodesMap.put("T2", "Toyota");
		ManufacturerCodesMap.put("N1", "Nissan");
		ManufacturerCodesMap.put("MH", "Hyundai");
		ManufacturerCodesMap.put("FA", "Ford");
		ManufacturerCodesMap.put("G1", "Chevrolet");
	}
}
