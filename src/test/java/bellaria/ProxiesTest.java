/*
 * Checks that the generated proxies write attributes and associations into the store and read them
 * back after loading by identifier or by an XPath constraint. It also checks that the proxies
 * follow the entity hierarchy: loading through Image yields the specialized proxy, and initialize
 * refuses objects of an unrelated entity or null. The tests share one store, so they check
 * membership rather than whole result lists.
 */
package bellaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import bellaria.proxies.barang;
import bellaria.proxies.detailPemesanan;
import bellaria.proxies.hariLibur;
import bellaria.proxies.karyawan;
import bellaria.proxies.pesanan;
import bellaria.proxies.statusPemesanan;
import fileuploader.proxies.FileUploadContext;
import fileuploader.proxies.UploadedFile;
import fileuploader.proxies.UploadedImage;
import garvevex.proxies.Feedback;
import system.proxies.Image;

class ProxiesTest
{
	/**
	 * A new system context for each test instance.
	 */
	private final IContext context = Core.createSystemContext();

	private barang item(String name, String price)
	{
		barang item = new barang(context);
		item.setname(name);
		item.sethargaSatuan(new BigDecimal(price));
		return item;
	}

	@Test
	void itemsLoadByIdAndByConstraint() throws Exception
	{
		// The item at 500 and the item at 250000 fall on either side of the 1000 threshold in the
		// query below.
		barang cheap = item("Permen", "500");
		barang dear = item("Kue tart", "250000");

		barang loaded = barang.load(context, dear.getMendixObject().getId());
		assertEquals("Kue tart", loaded.getname());
		assertEquals(new BigDecimal("250000"), loaded.gethargaSatuan());

		// Items from other tests may also match the constraint, so the test checks membership
		// instead of the exact list.
		List<barang> overThousand = barang.load(context, "[hargaSatuan > 1000]");
		assertTrue(overThousand.contains(dear));
		assertFalse(overThousand.contains(cheap));
	}

	@Test
	void employeeIsAnImage() throws Exception
	{
		// Fixed millisecond values make the dates compare exactly after loading.
		Date start = new Date(1_600_000_000_000L);
		Date end = new Date(1_700_000_000_000L);
		karyawan employee = new karyawan(context);
		employee.setnama("Budi");
		employee.setage(31);
		employee.setstartDate(start);
		employee.setendDate(end);
		employee.sethariLibur(hariLibur.jumat);

		// Loading by identifier through Image is expected to yield a karyawan proxy, because
		// karyawan specializes Image. assertInstanceOf both checks the type and casts the result.
		karyawan loaded = assertInstanceOf(karyawan.class, Image.load(context, employee.getMendixObject().getId()));
		assertEquals("Budi", loaded.getnama());
		assertEquals(31, loaded.getage());
		assertEquals(start, loaded.getstartDate());
		assertEquals(end, loaded.getendDate());
		assertEquals(hariLibur.jumat, loaded.gethariLibur());
		// The raw object is expected to hold the enum member as its constant's name string, not as
		// the enum value.
		assertEquals("jumat", loaded.getMendixObject().getValue(context, "hariLibur"));
	}

	@Test
	void orderWithEmployeeAndLine() throws Exception
	{
		// The order sets every attribute and its employee association, and the line links to both
		// the order and an item.
		karyawan employee = new karyawan(context);
		employee.setnama("Rina");
		Date ordered = new Date(1_650_000_000_000L);
		pesanan order = new pesanan(context);
		order.setname("Pesanan 7");
		order.setdateOrder(ordered);
		order.setlocation("Medan");
		order.setstatus(statusPemesanan.onGoing);
		order.setprice(new BigDecimal("42000"));
		order.setpesanan_karyawan(employee);
		barang item = item("Donat", "7000");
		detailPemesanan line = new detailPemesanan(context);
		line.setjumlah(6);
		line.settotalHarga(new BigDecimal("42000"));
		line.setdetailPemesanan_pesanan(order);
		line.setdetailPemesanan_barang(item);

		pesanan loadedOrder = pesanan.load(context, order.getMendixObject().getId());
		assertEquals("Pesanan 7", loadedOrder.getname());
		assertEquals(ordered, loadedOrder.getdateOrder());
		assertEquals("Medan", loadedOrder.getlocation());
		assertEquals(statusPemesanan.onGoing, loadedOrder.getstatus());
		assertEquals(new BigDecimal("42000"), loadedOrder.getprice());
		// The association getter is expected to return a proxy equal to the employee that was set.
		assertEquals(employee, loadedOrder.getpesanan_karyawan());
		assertEquals("Rina", loadedOrder.getpesanan_karyawan().getnama());

		detailPemesanan loadedLine = detailPemesanan.load(context, line.getMendixObject().getId());
		assertEquals(6, loadedLine.getjumlah());
		assertEquals(new BigDecimal("42000"), loadedLine.gettotalHarga());
		assertEquals(order, loadedLine.getdetailPemesanan_pesanan());
		assertEquals("Donat", loadedLine.getdetailPemesanan_barang().getname());
	}

	@Test
	void feedbackKeepsEveryField() throws Exception
	{
		// Sets every Feedback attribute, including two integers and a boolean, so that a getter
		// that reads a wrong member fails below.
		Feedback feedback = new Feedback(context);
		feedback.setSubject("Lambat");
		feedback.setDescription("Halaman pesanan lambat");
		feedback.setSubmitterUUID("u-1");
		feedback.setSubmitterEmail("a@example.com");
		feedback.setSubmitterDisplayName("Ani");
		feedback.setImageB64("aGk=");
		feedback.setActiveUserRoles("Admin");
		feedback.setPageName("Pesanan");
		feedback.setBrowser("Firefox");
		feedback.setEnvironmentURL("http://localhost:8080");
		feedback.setScreenshotName("shot.png");
		feedback.setAppID("bellaria");
		feedback.setPriority("High");
		feedback.setScreenWidth(1280);
		feedback.setScreenHeight(720);
		feedback.set_showEmail(true);

		Feedback loaded = Feedback.load(context, feedback.getMendixObject().getId());
		assertEquals("Lambat", loaded.getSubject());
		assertEquals("Halaman pesanan lambat", loaded.getDescription());
		assertEquals("u-1", loaded.getSubmitterUUID());
		assertEquals("a@example.com", loaded.getSubmitterEmail());
		assertEquals("Ani", loaded.getSubmitterDisplayName());
		assertEquals("aGk=", loaded.getImageB64());
		assertEquals("Admin", loaded.getActiveUserRoles());
		assertEquals("Pesanan", loaded.getPageName());
		assertEquals("Firefox", loaded.getBrowser());
		assertEquals("http://localhost:8080", loaded.getEnvironmentURL());
		assertEquals("shot.png", loaded.getScreenshotName());
		assertEquals("bellaria", loaded.getAppID());
		assertEquals("High", loaded.getPriority());
		assertEquals(1280, loaded.getScreenWidth());
		assertEquals(720, loaded.getScreenHeight());
		assertTrue(loaded.get_showEmail());
	}

	@Test
	void uploadsLinkToTheirContextAndOnlyImagesAreImages() throws Exception
	{
		// The file and the image each link to the same upload context through their own
		// associations.
		FileUploadContext upload = new FileUploadContext(context);
		UploadedFile file = new UploadedFile(context);
		file.setUploadedFile_FileUploadContext(upload);
		UploadedImage image = new UploadedImage(context);
		image.setUploadedImage_FileUploadContext(upload);
		karyawan employee = new karyawan(context);

		assertEquals(upload, UploadedFile.load(context, file.getMendixObject().getId()).getUploadedFile_FileUploadContext());
		assertEquals(upload, UploadedImage.load(context, image.getMendixObject().getId()).getUploadedImage_FileUploadContext());

		// Lists every Image object, specializations included, so both the uploaded image and the
		// employee are expected to come back as their own proxy types.
		List<? extends Image> images = Image.load(context, "");
		List<IMendixObject> objects = images.stream().map(Image::getMendixObject).collect(Collectors.toList());
		// indexOf compares the raw objects; if one is missing, indexOf returns -1 and get(-1)
		// throws, so the test fails in that case too.
		assertInstanceOf(UploadedImage.class, images.get(objects.indexOf(image.getMendixObject())));
		assertInstanceOf(karyawan.class, images.get(objects.indexOf(employee.getMendixObject())));
		// An uploaded file is not expected among the images.
		assertFalse(objects.contains(file.getMendixObject()));
	}

	@Test
	void initializeRejectsOtherEntitiesAndNull()
	{
		IMendixObject order = new pesanan(context).getMendixObject();
		// The calls pass a pesanan object to barang, a plain Image to karyawan, which only
		// specializes Image, an uploaded image to UploadedFile, and null twice. Each call is
		// expected to throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> barang.initialize(context, order));
		assertThrows(IllegalArgumentException.class, () -> karyawan.initialize(context, new Image(context).getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> UploadedFile.initialize(context, new UploadedImage(context).getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> pesanan.initialize(context, null));
		assertThrows(IllegalArgumentException.class, () -> karyawan.initialize(context, null));
	}
}
