/*
 * Tests the BellaRia microflows through the Microflows wrapper, building items, employees, orders
 * and lines with small helpers. The helpers write straight into the object store, where the
 * microflows' queries find them. The line helper also stores each line's price, as the app does.
 * The report tests keep only the rows whose names or days belong to them, and compare those rows
 * in the order that the report returns them.
 */
package bellaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import bellaria.proxies.action;
import bellaria.proxies.barang;
import bellaria.proxies.detailPemesanan;
import bellaria.proxies.karyawan;
import bellaria.proxies.pesanan;
import bellaria.proxies.statusPemesanan;
import bellaria.proxies.microflows.Microflows;

/**
 * The store is shared by every test in the JVM, so each test finds its own rows in the reports by
 * names and days that no other test uses.
 */
class MicroflowsTest
{
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own system context.
	 */
	private final IContext context = Core.createSystemContext();

	/**
	 * Parses an ISO local date-time in the system default zone, the same zone in which the reports
	 * cut orders into days, so a "T00:00" value equals the day key that the reports produce.
	 */
	private static Date at(String localDateTime)
	{
		return Date.from(LocalDateTime.parse(localDateTime).atZone(ZoneId.systemDefault()).toInstant());
	}

	/**
	 * The price is parsed from a string, so its scale follows the literal. BigDecimal.equals
	 * compares scale too: "2500" times 4 gives 10000 with scale 0, which equals new
	 * BigDecimal("10000").
	 */
	private barang item(String name, String price)
	{
		barang item = new barang(context);
		item.setname(name);
		item.sethargaSatuan(new BigDecimal(price));
		return item;
	}

	/**
	 * A null employee leaves the order with no employee, and the income report skips such orders.
	 */
	private pesanan order(String dateOrder, statusPemesanan status, karyawan employee)
	{
		pesanan order = new pesanan(context);
		order.setdateOrder(at(dateOrder));
		order.setstatus(status);
		order.setpesanan_karyawan(employee);
		return order;
	}

	/**
	 * A line of the order as the app makes one: the item and quantity, then its shown price.
	 */
	private detailPemesanan line(pesanan order, barang item, Integer jumlah)
	{
		// The line helper sets the order, item and quantity before pricing; pricing earlier would
		// store 0, because the price is 0 while the item or quantity is unset.
		detailPemesanan line = new detailPemesanan(context);
		line.setdetailPemesanan_pesanan(order);
		line.setdetailPemesanan_barang(item);
		line.setjumlah(jumlah);
		Microflows.aCT_detailPemesanan_hagaTampil(context, line);
		return line;
	}

	private karyawan employee(String nama)
	{
		karyawan employee = new karyawan(context);
		employee.setnama(nama);
		return employee;
	}

	// The price of a line

	@Test
	void calcHargaIsJumlahTimesUnitPrice()
	{
		// The line needs no order; the price depends only on its item and quantity.
		detailPemesanan line = new detailPemesanan(context);
		line.setdetailPemesanan_barang(item("Bolu", "2500"));
		line.setjumlah(4);
		assertEquals(new BigDecimal("10000"), Microflows.aCT_detailPemesanan_calcHarga(context, line));
	}

	@Test
	void calcHargaIsZeroWithoutItemOrJumlahOrPrice()
	{
		// Each line misses exactly one input, so each hits one of the null checks that return
		// zero.
		detailPemesanan noItem = new detailPemesanan(context);
		noItem.setjumlah(3);
		detailPemesanan noJumlah = new detailPemesanan(context);
		noJumlah.setdetailPemesanan_barang(item("Lemper", "3000"));
		barang unpriced = new barang(context);
		unpriced.setname("Onde");
		detailPemesanan noPrice = new detailPemesanan(context);
		noPrice.setdetailPemesanan_barang(unpriced);
		noPrice.setjumlah(2);
		// The zero result is BigDecimal.ZERO itself, so equals holds with scale 0.
		assertEquals(BigDecimal.ZERO, Microflows.aCT_detailPemesanan_calcHarga(context, noItem));
		assertEquals(BigDecimal.ZERO, Microflows.aCT_detailPemesanan_calcHarga(context, noJumlah));
		assertEquals(BigDecimal.ZERO, Microflows.aCT_detailPemesanan_calcHarga(context, noPrice));
	}

	@Test
	void hagaTampilStoresTheLinePrice()
	{
		// 3 x 1500 = 4500.
		detailPemesanan line = line(new pesanan(context), item("Pastel", "1500"), 3);
		assertEquals(new BigDecimal("4500"), line.gettotalHarga());
	}

	// Orders

	@Test
	void createMakesAConfirmedOrderDatedNow() throws Exception
	{
		// The store holds every test's orders, so the orders present before the call are removed
		// from the later list, leaving only those the call added.
		List<pesanan> before = pesanan.load(context, "");
		Date start = new Date();
		Microflows.aCT_Pesanan_create(context);
		List<pesanan> created = pesanan.load(context, "");
		created.removeAll(before);

		assertEquals(1, created.size());
		assertEquals(statusPemesanan.konfirm, created.get(0).getstatus());
		// The order's date must fall between the moment before the call and the moment after it.
		assertTrue(!created.get(0).getdateOrder().before(start) && !created.get(0).getdateOrder().after(new Date()));
	}

	@Test
	void statusFollowsTheActionAndStaysWithoutOne()
	{
		// Each action sets its status whatever the current status is, so the chain of calls can
		// run in any order; a null action leaves the last status, trash_bin, in place.
		pesanan order = order("2003-01-01T10:00", statusPemesanan.konfirm, null);
		Microflows.aCT_pesanan_statusPesanan(context, order, action.start);
		assertEquals(statusPemesanan.onGoing, order.getstatus());
		Microflows.aCT_pesanan_statusPesanan(context, order, action.finish);
		assertEquals(statusPemesanan.done, order.getstatus());
		Microflows.aCT_pesanan_statusPesanan(context, order, action.cancel);
		assertEquals(statusPemesanan.canceled, order.getstatus());
		Microflows.aCT_pesanan_statusPesanan(context, order, action.trash);
		assertEquals(statusPemesanan.trash_bin, order.getstatus());
		Microflows.aCT_pesanan_statusPesanan(context, order, null);
		assertEquals(statusPemesanan.trash_bin, order.getstatus());
	}

	@Test
	void tambahbarangAddsAnEmptyLineToTheOrder() throws Exception
	{
		pesanan order = new pesanan(context);
		Microflows.aCT_pesanan_tambahbarang(context, order);
		// Finds the order's lines by matching the association against the order's identifier
		// number.
		List<detailPemesanan> lines = detailPemesanan.load(context, "[BellaRia.detailPemesanan_pesanan = " + order.getMendixObject().getId().toLong() + "]");
		assertEquals(1, lines.size());
		assertNull(lines.get(0).getdetailPemesanan_barang());
		assertNull(lines.get(0).getjumlah());
	}

	@Test
	void totalHargaSumsTheOrdersLines()
	{
		// 2 x 2000 + 1 x 500 = 4500. The empty line added by tambahbarang has no price and counts
		// 0, and the line at 900 belongs to another order, so it is left out.
		pesanan order = new pesanan(context);
		line(order, item("Risol", "2000"), 2);
		line(order, item("Onde", "500"), 1);
		Microflows.aCT_pesanan_tambahbarang(context, order);
		line(new pesanan(context), item("Tahu", "900"), 1);

		assertEquals(new BigDecimal("4500"), Microflows.aCT_pesanan_TotalHarga(context, order));
		// An order with no lines sums to exactly zero.
		assertEquals(BigDecimal.ZERO, Microflows.aCT_pesanan_TotalHarga(context, new pesanan(context)));
	}

	// The reports over done orders

	@Test
	void pieChartCountsWhatDoneOrdersSold()
	{
		// Item A sells 2 + 3 = 5 over two done orders and item B sells 1. Item C has no lines but
		// still gets a row, with 0. The expected order is the order in which the items were
		// created.
		barang a = item("Pie A", "1000");
		barang b = item("Pie B", "2000");
		item("Pie C", "3000");
		pesanan first = order("2004-05-01T09:00", statusPemesanan.done, null);
		line(first, a, 2);
		line(first, b, 1);
		line(order("2004-05-02T09:00", statusPemesanan.done, null), a, 3);

		List<String> rows = Microflows.dS_ChartPieItem_PieChartData(context).stream()
			.filter(row -> row.getnamaBarang().startsWith("Pie "))
			.map(row -> row.getnamaBarang() + "=" + row.getjumlahTerjual())
			.collect(Collectors.toList());
		assertEquals(List.of("Pie A=5", "Pie B=1", "Pie C=0"), rows);
	}

	@Test
	void lineChartTotalsDoneOrdersPerDayInDateOrder()
	{
		// The orders are created out of date order. The first day holds two orders worth 2 x 100 +
		// 1 x 100 = 300, and the second day holds one worth 4 x 100 = 400.
		barang cake = item("Line cake", "100");
		line(order("2005-07-02T08:00", statusPemesanan.done, null), cake, 4);
		line(order("2005-07-01T18:30", statusPemesanan.done, null), cake, 2);
		line(order("2005-07-01T07:15", statusPemesanan.done, null), cake, 1);

		List<String> rows = Microflows.dS_lineChartItem_lineChartData(context).stream()
			.filter(row -> !row.gettanggal().before(at("2005-07-01T00:00")) && row.gettanggal().before(at("2005-07-03T00:00")))
			.map(row -> row.gettanggal().getTime() + "=" + row.gettotalTerjuan())
			.collect(Collectors.toList());
		assertEquals(List.of(at("2005-07-01T00:00").getTime() + "=300", at("2005-07-02T00:00").getTime() + "=400"), rows);
	}

	@Test
	void incomePerEmployeeAndDayInDateThenNameOrder()
	{
		// At 10 per cake, the first day gives the second employee 5 x 10 + 2 x 10 = 70 and the
		// first employee 1 x 10 = 10, and the next day gives the first employee 10 x 10 = 100. The
		// order with no employee, worth 80, appears in no row.
		barang cake = item("Income cake", "10");
		karyawan zaki = employee("Income Zaki");
		karyawan ayu = employee("Income Ayu");
		line(order("2006-03-04T11:00", statusPemesanan.done, zaki), cake, 10);
		line(order("2006-03-03T12:00", statusPemesanan.done, zaki), cake, 1);
		line(order("2006-03-03T09:00", statusPemesanan.done, ayu), cake, 5);
		line(order("2006-03-03T16:00", statusPemesanan.done, ayu), cake, 2);
		line(order("2006-03-03T17:00", statusPemesanan.done, null), cake, 8);

		List<String> rows = Microflows.dS_pendapatanKaryawan_dataPendapatan(context).stream()
			.filter(row -> row.getnamaKaryawan().startsWith("Income "))
			.map(row -> row.gettanggal().getTime() + " " + row.getnamaKaryawan() + "=" + row.gettotalPendapatan())
			.collect(Collectors.toList());
		long third = at("2006-03-03T00:00").getTime();
		long fourth = at("2006-03-04T00:00").getTime();
		// Within a day the rows follow the names, so the later-created employee, whose name sorts
		// first, comes first.
		assertEquals(List.of(third + " Income Ayu=70", third + " Income Zaki=10", fourth + " Income Zaki=100"), rows);
	}

	@Test
	void ordersNotDoneCountInNoReport()
	{
		barang cake = item("Undone cake", "100");
		karyawan employee = employee("Undone Budi");
		// One order for each status other than done, all on the same day and all for the same
		// employee.
		for (statusPemesanan status : List.of(statusPemesanan.konfirm, statusPemesanan.onGoing, statusPemesanan.canceled, statusPemesanan.trash_bin))
			line(order("2007-09-09T10:00", status, employee), cake, 1);
		Date day = at("2007-09-09T00:00");

		// The item still gets a pie row, but with 0 sold.
		assertTrue(Microflows.dS_ChartPieItem_PieChartData(context).stream()
			.anyMatch(row -> row.getnamaBarang().equals("Undone cake") && row.getjumlahTerjual() == 0));
		assertTrue(Microflows.dS_lineChartItem_lineChartData(context).stream().noneMatch(row -> row.gettanggal().equals(day)));
		assertTrue(Microflows.dS_pendapatanKaryawan_dataPendapatan(context).stream()
			.noneMatch(row -> row.getnamaKaryawan().equals("Undone Budi")));
	}

	@Test
	void myFirstLogicIsFoundAndRuns()
	{
		// Passes as long as the call does not throw; the microflow takes no parameter and returns
		// nothing.
		Microflows.myFirstLogic(context);
	}
}
