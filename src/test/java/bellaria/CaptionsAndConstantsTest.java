/*
 * Checks enum captions from several modules, and two GarveVex constants, against their configured
 * values.
 */
package bellaria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import bellaria.proxies.action;
import bellaria.proxies.hariLibur;
import bellaria.proxies.statusPemesanan;
import garvevex.proxies.LogNodes;
import garvevex.proxies.constants.Constants;
import ixtelor.proxies.Enum_DistanceUnit;
import webactions.proxies.PictureQuality;

class CaptionsAndConstantsTest
{
	@Test
	void captionsFallBackToEnglish()
	{
		// Each caption is read twice, once with the default language and once with id_ID, and both
		// reads are expected to give the same English text.
		assertEquals("Finish", action.finish.getCaption());
		assertEquals("Finish", action.finish.getCaption("id_ID"));
		assertEquals("Kamis", hariLibur.kamis.getCaption());
		assertEquals("Kamis", hariLibur.kamis.getCaption("id_ID"));
		assertEquals("On going", statusPemesanan.onGoing.getCaption());
		assertEquals("On going", statusPemesanan.onGoing.getCaption("id_ID"));
		assertEquals("GarveVex", LogNodes.GarveVex.getCaption());
		assertEquals("GarveVex", LogNodes.GarveVex.getCaption("id_ID"));
		assertEquals("Statute mile", Enum_DistanceUnit.STATUTE_MILE.getCaption());
		assertEquals("Statute mile", Enum_DistanceUnit.STATUTE_MILE.getCaption("id_ID"));
		assertEquals("Custom", PictureQuality.custom.getCaption());
		assertEquals("Custom", PictureQuality.custom.getCaption("id_ID"));
	}

	@Test
	void garveVexConstants()
	{
		// Both values come from the app's configured constants, so changing them there breaks
		// these assertions.
		assertEquals("BellaRia", Constants.getClientIdentifier());
		assertEquals("GarveVexFeedback", Constants.getLocalStorageKey());
	}
}
