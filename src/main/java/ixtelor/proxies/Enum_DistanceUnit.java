/*
 * Maps each distance unit to a translation key and turns that key into a caption for a requested
 * language, falling back to the en_US caption.
 */
package ixtelor.proxies;

import com.mendix.core.Core;

public enum Enum_DistanceUnit {
	KILOMETER("e4c9922e-0588-4812-bba7-73f0ba440cb1"),
	STATUTE_MILE("e952a7e6-9b33-4529-96f8-4802bb7193e4"),
	NAUTICAL_MILE("9c8fb39f-791b-4b98-af8f-0f33df74ebf6");

	private final String i18nCaptionKey;

	public String getCaption(String languageCode) {
		String internationalizedString = Core.getInternationalizedString(languageCode, i18nCaptionKey);
		// An empty lookup result means no translation exists for that language.
		return internationalizedString.isEmpty() ? this.getCaption() : internationalizedString;
	}

	public String getCaption() {
		return Core.getInternationalizedString("en_US", i18nCaptionKey);
	}

	Enum_DistanceUnit(String i18nCaptionKey) {
		this.i18nCaptionKey = i18nCaptionKey;
	}
}
