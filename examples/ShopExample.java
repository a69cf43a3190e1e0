/*
 * Runs the shop flow end to end against the runtime's object store. It creates two items, an
 * employee and a confirmed order with one bread line, then reads them back by identifier and by an
 * XPath constraint. It then adds a second line through a microflow, prices both lines, finishes
 * the order and prints its total and the per-item sales of done orders. Objects enter the store as
 * soon as they are created, so no commit step is needed between setting values and loading them.
 */
import java.math.BigDecimal;
import java.util.Date;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import bellaria.proxies.ChartPieItem;
import bellaria.proxies.action;
import bellaria.proxies.barang;
import bellaria.proxies.detailPemesanan;
import bellaria.proxies.hariLibur;
import bellaria.proxies.karyawan;
import bellaria.proxies.pesanan;
import bellaria.proxies.statusPemesanan;
import bellaria.proxies.microflows.Microflows;

/**
 * Does the host's part: gets a context, creates items, an employee and an order with a line
 * through the proxies, links them and loads them back; then runs the order through the module's
 * microflows and prints its total and the pie chart.
 */
public class ShopExample
{
	public static void main(String[] args) throws Exception
	{
		// One system context is passed to every proxy and microflow call below.
		IContext context = Core.createSystemContext();

		// The bread at 15000 and the cake at 800 sit on either side of the 1000 threshold that the
		// constraint query below uses, so only the bread is listed.
		barang bread = new barang(context);
		bread.setname("Roti tawar");
		bread.sethargaSatuan(new BigDecimal("15000"));
		barang cake = new barang(context);
		cake.setname("Kue lapis");
		cake.sethargaSatuan(new BigDecimal("800"));

		karyawan employee = new karyawan(context);
		employee.setnama("Sari");
		employee.setage(24);
		employee.setstartDate(new Date());
		employee.sethariLibur(hariLibur.minggu);

		pesanan order = new pesanan(context);
		order.setname("Order 1");
		order.setdateOrder(new Date());
		order.setlocation("Bandung");
		order.setstatus(statusPemesanan.konfirm);
		order.setpesanan_karyawan(employee);

		detailPemesanan line = new detailPemesanan(context);
		line.setdetailPemesanan_pesanan(order);
		line.setdetailPemesanan_barang(bread);
		line.setjumlah(2);

		pesanan loaded = pesanan.load(context, order.getMendixObject().getId());
		karyawan server = loaded.getpesanan_karyawan();
		System.out.println("Order " + loaded.getname() + " in " + loaded.getlocation() + ", status " + loaded.getstatus()
			+ ", served by " + server.getnama() + " (day off: " + server.gethariLibur() + ")");
		detailPemesanan loadedLine = detailPemesanan.load(context, line.getMendixObject().getId());
		System.out.println("Line: " + loadedLine.getjumlah() + " x " + loadedLine.getdetailPemesanan_barang().getname());
		for (barang item : barang.load(context, "[hargaSatuan > 1000]"))
			System.out.println("Item over 1000: " + item.getname() + " at " + item.gethargaSatuan());

		// Adds a line with no item or quantity; the loop fills it with three cakes, so after
		// pricing the lines hold 2 x 15000 = 30000 and 3 x 800 = 2400.
		Microflows.aCT_pesanan_tambahbarang(context, order);
		for (detailPemesanan orderLine : detailPemesanan.load(context, "[BellaRia.detailPemesanan_pesanan = " + order.getMendixObject().getId().toLong() + "]"))
		{
			// Only the line added by the microflow lacks an item; the bread line keeps its item
			// and quantity.
			if (orderLine.getdetailPemesanan_barang() == null)
			{
				orderLine.setdetailPemesanan_barang(cake);
				orderLine.setjumlah(3);
			}
			Microflows.aCT_detailPemesanan_hagaTampil(context, orderLine);
			System.out.println("Line total: " + orderLine.getjumlah() + " x " + orderLine.getdetailPemesanan_barang().getname() + " = " + orderLine.gettotalHarga());
		}
		// Finish moves the order to done, and only done orders count in the pie chart, which then
		// shows 2 bread and 3 cake.
		Microflows.aCT_pesanan_statusPesanan(context, order, action.finish);
		// The total sums the stored line prices: 30000 + 2400 = 32400.
		System.out.println("Order total: " + Microflows.aCT_pesanan_TotalHarga(context, order) + ", status " + order.getstatus().getCaption());
		for (ChartPieItem row : Microflows.dS_ChartPieItem_PieChartData(context))
			System.out.println("Sold: " + row.getnamaBarang() + " " + row.getjumlahTerjual());
	}
}
