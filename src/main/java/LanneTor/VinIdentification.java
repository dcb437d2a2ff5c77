/*
 * Decodes a vehicle identification number given as the first command-line argument and prints its
 * parts. start passes the argument to identifyVin, which uppercases it and stops with a message if
 * its length isn't 17 or any character is missing from the VINConstants alphabet map. It then
 * prints the check-digit result and each decoded field. The getters slice fixed positions of the
 * string, and isLess500 shifts where the manufacturer code and serial number are read. Lookups use
 * maps and arrays held in VINConstants, ManufacturerCodes and VDSConstants.
 */
package LanneTor;

public class VinIdentification {

	public static void main(String[] args) {
		VinIdentification app = new VinIdentification();
		try {
			app.start(args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void start(String[] args) {
		if (args.length < 1) {
			System.out.println("Display Vin Information");
			System.out.println("\tjava VinIdentifaction <Vin Number>");
			System.out.println();
			System.out.println();
			return;
		}
		String VIN = args[0];
		identifyVin(VIN);
	}

	void identifyVin(String VIN) {
		// Uppercasing first lets lowercase input pass the character check and match the map keys.
		VIN = VIN.toUpperCase();
		System.out.println("VIN : " + VIN);
		if (!validateVINSize(VIN)) {
			System.out.println("INVALID VIN Size");
			return;
		}

		if (!validateVINCharacters(VIN)) {
			System.out.println("INVALID VIN Character");
			return;
		}

		// Both checks must pass first, because the weight loop reads a factor for each of the 17
		// positions and looks up a weight for every character.
		char weightdigit = calculate_weight_digit(VIN);
		// Index 8 is the ninth character, which holds the check digit.
		if (VIN.charAt(8) != weightdigit) {
			System.out.println("Checksum : " + "Invalid VIN checksum");
		} else {
			System.out.println("Checksum : " + "Valid VIN checksum");
		}

		System.out.println("Year Of Manufacture : " + year_model_decode(VIN));
		System.out.println("Serial Number : " + getSerialNumber(VIN));
		System.out.println("Country of Origin : " + getCountry(VIN));
		if (isLess500(VIN)) {
			System.out.println("Units per year : "
					+ "Manufacturer produce less than 500 Units per year");

		} else {
			System.out.println("Units per year : "
					+ "Manufacturer produce more than 500 Units per year");

		}
		System.out.println("VDS Code : " + getVDSCode(VIN));
		System.out.println("WMI Code : " + getWMICode(VIN));
		System.out.println("Plant Code : " + getPlantCode(VIN));
		System.out.println("Manufacturer Code : " + getManufacturerCode(VIN));
		String manufacturer = (String) ManufacturerCodes.ManufacturerCodesMap
				.get(getManufacturerCode(VIN));
		if (manufacturer != null)
			System.out.println("Manufacturer : " + manufacturer);
		// VDS is read as flat triples of manufacturer, a four-character code compared with
		// characters 3 to 6, and model name; every matching triple is printed.
		for (int i = 0; i < VDSConstants.VDS.length; i += 3) {
			if (VDSConstants.VDS[i].equals(manufacturer)
					&& VDSConstants.VDS[i + 1].equals(VIN.substring(3, 7)))
				System.out.println("Model : " + VDSConstants.VDS[i + 2]);
		}


	}

	boolean validateVINSize(String VIN) {
		if (VIN.length() == 17) {
			return true;
		}
		return false;
	}

	boolean validateVINCharacters(String VIN) {
		for (int i = 0; i < VIN.length(); i++) {
			String str = VIN.substring(i, i + 1);
			if (VINConstants.VinAlphabeticsMap.get(str) == null) {
				return false;
			}
		}
		return true;
	}

	String getManufacturerCode(String VIN) {
		// When isLess500 holds, the code is read from characters 11 and 12 instead of 1 and 2.
		if (isLess500(VIN))
			return VIN.substring(11, 13);
		return VIN.substring(1, 3);
	}

	String getPlantCode(String VIN) {
		return VIN.substring(10, 11);
	}

	String getWMICode(String VIN) {
		return VIN.substring(0, 3);
	}

	String getVDSCode(String VIN) {
		return VIN.substring(3, 8);
	}

	String getSerialNumber(String VIN) {
		// The serial shrinks from the last six characters to the last three when isLess500 holds.
		if (isLess500(VIN))
			return VIN.substring(14, 17);
		return VIN.substring(11, 17);
	}

	String getCountry(String VIN) {
		return (String) VINConstants.CountryCodeMap.get(VIN.substring(0, 2));
	}

	int year_model_decode(String VIN) {
		int yearModelVal = (Integer) VINConstants.YearModelMap.get(VIN.substring(9, 10));
		// Example: a map value of 35 gives 1980 + 5 = 1985.
		return 1980 + (yearModelVal % 30);
	}

	char calculate_weight_digit(String VIN) {
		int prodSum = 0;
		for (int i = 0; i < VIN.length(); i++) {
			String letter = VIN.substring(i, i + 1);
			int factor = VINConstants.vin_weight_factor[i];
			int weight = (Integer) VINConstants.VinWeightsMap.get(letter);
			prodSum += (factor * weight);
		}
		// Example: a sum of 351 leaves remainder 10 and yields 'X', and a sum of 100 leaves 1 and
		// yields '1'.
		if (prodSum % 11 == 10)
			return 'X';
		return (char) ('0' + (prodSum % 11));
	}

	boolean isLess500(String VIN) {
		// Only the third character, at index 2, decides the result.
		char ch = VIN.charAt(2);
		if (ch == '9')
			return true;
		return false;
	}

}
