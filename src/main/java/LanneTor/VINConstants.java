/*
 * Builds every VIN lookup table in one static initializer at class load, so the maps are full
 * before any caller reads them. Weights and allowed characters share one table, and model years
 * come from each character's position in a string. Country codes are expanded from compact ranges
 * into one entry per two-character prefix.
 */
package LanneTor;

import java.util.Hashtable;

/**
 * Holds the tables that VinIdentification checks and decodes a VIN with.
 */
public class VINConstants {

	/** The weight of each of the 17 positions in the check digit sum. */
	public static int[] vin_weight_factor = new int[] {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};

	/** Each VIN character to its transliteration value. */
	public static Hashtable VinWeightsMap = new Hashtable();

	/** The characters a VIN may hold: all but I, O and Q. */
	public static Hashtable VinAlphabeticsMap = VinWeightsMap;

	/** The model-year character to its year less 1980. */
	public static Hashtable YearModelMap = new Hashtable();

	/** The VIN's first two characters to the country of origin. */
	public static Hashtable CountryCodeMap = new Hashtable();

	/**
	 * Each entry is two strings: the first character and the first and last second character of a
	 * range, then the country. Second characters run in the order of CountrySecondCharacters.
	 */
	static String[] CountryRanges = new String[] {"AAH", "South Africa", "AJN", "Ivory Coast",
		"BAE", "Angola", "BFK", "Kenya", "BLR", "Tanzania",
		"CAE", "Benin", "CFK", "Madagascar", "CLR", "Tunisia",
		"DAE", "Egypt", "DFK", "Morocco", "DLR", "Zambia",
		"EAE", "Ethiopia", "EFK", "Mozambique", "FAE", "Ghana", "FFK", "Nigeria",
		"JA0", "Japan",
		"KAE", "Sri Lanka", "KFK", "Israel", "KLR", "South Korea", "KS0", "Kazakhstan",
		"LA0", "China",
		"MAE", "India", "MFK", "Indonesia", "MLR", "Thailand", "MS0", "Myanmar",
		"NAE", "Iran", "NFK", "Pakistan", "NLR", "Turkey",
		"PAE", "Philippines", "PFK", "Singapore", "PLR", "Malaysia",
		"RAE", "United Arab Emirates", "RFK", "Taiwan", "RLR", "Vietnam", "RS0", "Saudi Arabia",
		"SAM", "United Kingdom", "SNT", "Germany", "SUZ", "Poland", "S14", "Latvia",
		"TAH", "Switzerland", "TJP", "Czech Republic", "TRV", "Hungary", "TW1", "Portugal",
		"UHM", "Denmark", "UNT", "Ireland", "UUZ", "Romania", "U57", "Slovakia",
		"VAE", "Austria", "VFR", "France", "VSW", "Spain", "VX2", "Serbia", "V35", "Croatia",
		"V60", "Estonia",
		"WA0", "Germany",
		"XAE", "Bulgaria", "XFK", "Greece", "XLR", "Netherlands", "XSW", "Russia",
		"XX2", "Luxembourg", "X30", "Russia",
		"YAE", "Belgium", "YFK", "Finland", "YLR", "Malta", "YSW", "Sweden", "YX2", "Norway",
		"Y35", "Belarus", "Y60", "Ukraine",
		"ZAR", "Italy", "ZX2", "Slovenia", "Z35", "Lithuania",
		"1A0", "United States", "2A0", "Canada", "3AW", "Mexico", "3X7", "Costa Rica",
		"380", "Cayman Islands", "4A0", "United States", "5A0", "United States",
		"6AW", "Australia", "7AE", "New Zealand",
		"8AE", "Argentina", "8FK", "Chile", "8LR", "Ecuador", "8SW", "Peru", "8X2", "Venezuela",
		"9AE", "Brazil", "9FK", "Colombia", "9LR", "Paraguay", "9SW", "Uruguay",
		"9X2", "Trinidad and Tobago", "939", "Brazil",
	};

	/**
	 * Walk order for a country range's second character; digits run 1 to 9 then 0, so a range
	 * ending in 0 takes every digit.
	 */
	static String CountrySecondCharacters = "ABCDEFGHJKLMNPRSTUVWXYZ1234567890";

	static {
		String characters = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789";
		String weights = "123456781234579234567890123456789";
		for (int i = 0; i < characters.length(); i++) {
			// Keys are one-character strings; subtracting '0' turns the weight digit at the same
			// index into an int, so "A" maps to 1.
			VinWeightsMap.put(characters.substring(i, i + 1), Integer.valueOf(weights.charAt(i) - '0'));
		}

		String yearCharacters = "ABCDEFGHJKLMNPRSTVWXY123456789";
		for (int i = 0; i < yearCharacters.length(); i++) {
			// The value is the index, so "H" maps to 7 and "L" to 10; U, Z and 0 get no entry.
			YearModelMap.put(yearCharacters.substring(i, i + 1), Integer.valueOf(i));
		}

		// Pairs: the range sits at i and its country at i + 1.
		for (int i = 0; i < CountryRanges.length; i += 2) {
			String range = CountryRanges[i];
			// For "SNT", N is at 12 and T at 16, giving SN, SP, SR, SS and ST for Germany; "WA0"
			// spans 0 to 32, all 33 W codes.
			int first = CountrySecondCharacters.indexOf(range.charAt(1));
			int last = CountrySecondCharacters.indexOf(range.charAt(2));
			for (int j = first; j <= last; j++) {
				// Concatenation with a String keeps the char from being added numerically; a
				// repeated key would take the later country.
				CountryCodeMap.put(range.charAt(0) + CountrySecondCharacters.substring(j, j + 1),
						CountryRanges[i + 1]);
			}
		}
	}
}
