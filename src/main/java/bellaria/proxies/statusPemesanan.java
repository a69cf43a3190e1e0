/*
 * Order status constants that pesanan stores by name and reads back with valueOf, so their names
 * must stay stable; each carries a translation key for its caption.
 */
package bellaria.proxies;

import com.mendix.core.Core;

public enum statusPemesanan
{
	konfirm("2fac2742-5cdf-4956-a66b-607546b682c3"),
	onGoing("c65abade-ec5d-46fa-bd3d-2b5fc93f8d54"),
	done("20bfbb24-bade-4ae1-a11a-ab206914ce00"),
	canceled("2c517e54-9086-483b-893c-b2e04a4721b8"),
	trash_bin("09333f5b-f1f2-4dec-a6ad-10760f652b9a");

	private final String i18nCaptionKey;

	statusPemesanan(String i18nCaptionKey)
	{
		this.i18nCaptionKey = i18nCaptionKey;
	}

	public String getCaption(String languageCode)
	{
		String value = Core.getInternationalizedString(languageCode, i18nCaptionKey, new Object[0]);
		// An empty translation falls back to the en_US caption.
		return value.isEmpty() ? getCaption() : value;
	}

	public String getCaption()
	{
		return Core.getInternationalizedString("en_US", i18nCaptionKey, new Object[0]);
	}
}
