/*
 * Maps each of four values to a caption key and resolves it to translated text through the Mendix
 * runtime, defaulting to en_US.
 */
package bellaria.proxies;

import com.mendix.core.Core;

public enum action {
	start("34185f4f-b780-4b94-a27f-89d5631f8a2b"),
	finish("e406295c-a42b-4c50-b97d-555a5fce405f"),
	cancel("2c27b1ff-f833-4d63-b1c3-453b33e95f7c"),
	trash("c807589c-9244-42ba-8004-6969d948b28c");

	private final String i18nCaptionKey;

	private action(String i18nCaptionKey)
	{
		this.i18nCaptionKey = i18nCaptionKey;
	}

	public String getCaption(String languageCode)
	{
		String caption = Core.getInternationalizedString(languageCode, i18nCaptionKey, new Object[0]);
		// An empty caption for languageCode falls back to the en_US one.
		return caption.isEmpty() ? getCaption() : caption;
	}

	public String getCaption()
	{
		return Core.getInternationalizedString("en_US", i18nCaptionKey, new Object[0]);
	}
}
