/*
 * Lists picture quality options, each tied to a translation key that getCaption resolves into a
 * caption for a given language.
 */
package webactions.proxies;

import com.mendix.core.Core;

public enum PictureQuality {
	original("cbc7c5ae-bfa2-414d-9eb4-4f3bd55e42e1"),
	low("1c1df28d-70dd-4a9d-a2b0-1062abb0ff64"),
	medium("5c8f7952-86cb-4923-b46b-a57f66585e9c"),
	high("0703a7f0-67c4-41f8-8358-1b0d01e3d407"),
	custom("4215f043-fe88-4a91-9ef5-be19696ccf20");

	private final String i18nCaptionKey;

	public String getCaption(String languageCode) {
		String internationalizedString = Core.getInternationalizedString(languageCode, i18nCaptionKey);
		// When the requested language has no translation the lookup returns empty, and the en_US
		// caption is used.
		return internationalizedString.isEmpty() ? this.getCaption() : internationalizedString;
	}

	public String getCaption() {
		return Core.getInternationalizedString("en_US", i18nCaptionKey);
	}

	PictureQuality(String i18nCaptionKey) {
		this.i18nCaptionKey = i18nCaptionKey;
	}
}
