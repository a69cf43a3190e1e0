/*
 * Gives each log node a caption, looked up by its translation key in the platform's localized
 * strings.
 */
package garvevex.proxies;

import com.mendix.core.Core;

public enum LogNodes
{
	GarveVex("d0ea0bb7-d58d-46f6-af0a-4ce4a7c86ef2");

	private final String i18nCaptionKey;

	LogNodes(String key)
	{
		i18nCaptionKey = key;
	}

	public String getCaption(String languageCode)
	{
		String caption = Core.getInternationalizedString(languageCode, i18nCaptionKey);
		// An empty result for the requested language falls back to the en_US caption.
		return caption.isEmpty() ? getCaption() : caption;
	}

	public String getCaption()
	{
		return Core.getInternationalizedString("en_US", i18nCaptionKey);
	}
}
