/*
 * Constants that karyawan stores by name as text and turns back with valueOf, each paired with a
 * translation key used to fetch its caption; renaming a constant stops stored values from
 * resolving.
 */
package bellaria.proxies;

import com.mendix.core.Core;

public enum hariLibur
{
	senin("dd3b14e8-92c4-4f03-aa6e-4c19d7e379b2"),
	selasa("6f8c8c28-7523-4750-b99c-291e8496365f"),
	rabu("24375480-c072-4d90-8107-14e10f03fd97"),
	kamis("f0183047-cb4b-4845-a42c-0cfddc35cda7"),
	jumat("72743e0d-e79e-4cef-b3e8-aef586f57002"),
	sabtu("622bc7f5-7c53-4c67-bfdb-a6ef8ca24efa"),
	minggu("1bf367ca-eb1d-4c41-bd4d-6bec67d0f50f");

	private final String i18nCaptionKey;

	hariLibur(String i18nCaptionKey)
	{
		this.i18nCaptionKey = i18nCaptionKey;
	}

	public String getCaption(String languageCode)
	{
		String value = Core.getInternationalizedString(languageCode, i18nCaptionKey, new Object[0]);
		// If the requested language has an empty translation, the en_US caption is returned
		// instead.
		return value.isEmpty() ? getCaption() : value;
	}

	public String getCaption()
	{
		return Core.getInternationalizedString("en_US", i18nCaptionKey, new Object[0]);
	}
}
