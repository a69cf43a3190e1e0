package bellaria.microflows;

import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import bellaria.proxies.ChartPieItem;
import bellaria.proxies.action;
import bellaria.proxies.barang;
import bellaria.proxies.charLineItem;
import bellaria.proxies.detailPemesanan;
import bellaria.proxies.karyawan;
import bellaria.proxies.pendapatanKaryawan;
import bellaria.proxies.pesanan;
import bellaria.proxies.statusPemesanan;

/**
 * The BellaRia module's microflows. Core.microflowCall("BellaRia.Name") runs the method Name with
 * the context and then the parameters that bellaria.proxies.microflows.Microflows passes.
 */
public final class BellaRiaMicroflows
{
	private BellaRiaMicroflows()
	{
		// Hide default constructor
	}

	/**
	 * @return jumlah times the linked barang's hargaSatuan; 0 while the line has no barang or no jumlah,
	 * or its barang no hargaSatuan
	 */
	public static BigDecimal ACT_detailPemesanan_calcHarga(IContext context, detailPemesanan line) throws CoreException
	{
		barang item = line.getdetailPemesanan_barang(context);
		Integer jumlah = line.getjumlah(context);
		if (item == null || jumlah == null || item.gethargaSatuan(context) == null)
			return BigDecimal.ZERO;
		return item.gethargaSatuan(context).multiply(BigDecimal.valueOf(jumlah));
	}

	/**
	 * Sets the line's totalHarga to its price from ACT_detailPemesanan_calcHarga.
	 */
	public static void ACT_detailPemesanan_hagaTampil(IContext context, detailPemesanan line) throws CoreException
	{
		line.settotalHarga(context, ACT_detailPemesanan_calcHarga(context, line));
	}

	/**
	 * Creates a new order, dated now and confirmed.
	 */
	public static void ACT_Pesanan_create(IContext context)
	{
		pesanan order = new pesanan(context);
		order.setdateOrder(context, new Date());
		order.setstatus(context, statusPemesanan.konfirm);
	}

	/**
	 * Moves the order to the status the action leads to; without an action it stays as it is.
	 * @param actionName the name of an action constant, or null
	 */
	public static void ACT_pesanan_statusPesanan(IContext context, pesanan order, String actionName)
	{
		if (actionName == null)
			return;
		switch (action.valueOf(actionName))
		{
			case start:
				order.setstatus(context, statusPemesanan.onGoing);
				break;
			case finish:
				order.setstatus(context, statusPemesanan.done);
				break;
			case cancel:
				order.setstatus(context, statusPemesanan.canceled);
				break;
			case trash:
				order.setstatus(context, statusPemesanan.trash_bin);
				break;
		}
	}

	/**
	 * Adds a new line to the order; its barang and jumlah are chosen afterwards.
	 */
	public static void ACT_pesanan_tambahbarang(IContext context, pesanan order)
	{
		new detailPemesanan(context).setdetailPemesanan_pesanan(context, order);
	}

	/**
	 * @return the sum of the totalHarga of the order's lines, an unset one counting 0
	 */
	public static BigDecimal ACT_pesanan_TotalHarga(IContext context, pesanan order) throws CoreException
	{
		BigDecimal total = BigDecimal.ZERO;
		for (detailPemesanan line : linesOf(context, detailPemesanan.MemberNames.detailPemesanan_pesanan, order))
			if (line.gettotalHarga(context) != null)
				total = total.add(line.gettotalHarga(context));
		return total;
	}

	/**
	 * @return one ChartPieItem per barang: its name and the jumlah sold of it in done orders
	 */
	public static List<IMendixObject> DS_ChartPieItem_PieChartData(IContext context) throws CoreException
	{
		List<IMendixObject> rows = new ArrayList<>();
		for (barang item : barang.load(context, ""))
		{
			int sold = 0;
			for (detailPemesanan line : linesOf(context, detailPemesanan.MemberNames.detailPemesanan_barang, item))
			{
				pesanan order = line.getdetailPemesanan_pesanan(context);
				if (order != null && order.getstatus(context) == statusPemesanan.done && line.getjumlah(context) != null)
					sold += line.getjumlah(context);
			}
			ChartPieItem row = new ChartPieItem(context);
			row.setnamaBarang(context, item.getname(context));
			row.setjumlahTerjual(context, sold);
			rows.add(row.getMendixObject());
		}
		return rows;
	}

	/**
	 * @return one charLineItem per day of done orders, with the sum of their TotalHarga, in date order
	 */
	public static List<IMendixObject> DS_lineChartItem_lineChartData(IContext context) throws CoreException
	{
		Map<Date, BigDecimal> totals = new TreeMap<>();
		for (pesanan order : datedDoneOrders(context))
			totals.merge(dayOf(context, order), ACT_pesanan_TotalHarga(context, order), BigDecimal::add);
		List<IMendixObject> rows = new ArrayList<>();
		for (Map.Entry<Date, BigDecimal> day : totals.entrySet())
		{
			charLineItem row = new charLineItem(context);
			row.settanggal(context, day.getKey());
			row.settotalTerjuan(context, day.getValue());
			rows.add(row.getMendixObject());
		}
		return rows;
	}

	/**
	 * @return one pendapatanKaryawan per employee and day of the done orders linked to that
	 * employee, with the sum of their TotalHarga, in date order and then by name
	 */
	public static List<IMendixObject> DS_pendapatanKaryawan_dataPendapatan(IContext context) throws CoreException
	{
		Map<Date, Map<karyawan, BigDecimal>> totals = new TreeMap<>();
		for (pesanan order : datedDoneOrders(context))
		{
			karyawan employee = order.getpesanan_karyawan(context);
			if (employee != null)
				totals.computeIfAbsent(dayOf(context, order), day -> new HashMap<>())
					.merge(employee, ACT_pesanan_TotalHarga(context, order), BigDecimal::add);
		}
		List<IMendixObject> rows = new ArrayList<>();
		for (Map.Entry<Date, Map<karyawan, BigDecimal>> day : totals.entrySet())
		{
			List<karyawan> employees = new ArrayList<>(day.getValue().keySet());
			employees.sort(Comparator.comparing(employee -> employee.getnama(context)));
			for (karyawan employee : employees)
			{
				pendapatanKaryawan row = new pendapatanKaryawan(context);
				row.setnamaKaryawan(context, employee.getnama(context));
				row.settanggal(context, day.getKey());
				row.settotalPendapatan(context, day.getValue().get(employee));
				rows.add(row.getMendixObject());
			}
		}
		return rows;
	}

	/**
	 * The module's starter microflow: it takes no parameter and gives no result.
	 */
	public static void MyFirstLogic(IContext context)
	{
	}

	private static List<detailPemesanan> linesOf(IContext context, detailPemesanan.MemberNames association, IEntityProxy owner) throws CoreException
	{
		return detailPemesanan.load(context, String.format("[%s = %d]", association, owner.getMendixObject().getId().toLong()));
	}

	/**
	 * @return the done orders that have a date, so that each belongs to a day
	 */
	private static List<pesanan> datedDoneOrders(IContext context) throws CoreException
	{
		return pesanan.load(context, String.format("[%s = '%s']", pesanan.MemberNames.status, statusPemesanan.done)).stream()
			.filter(order -> order.getdateOrder(context) != null)
			.collect(Collectors.toList());
	}

	/**
	 * @return the midnight that starts the day of the order's date
	 */
	private static Date dayOf(IContext context, pesanan order)
	{
		ZoneId zone = ZoneId.systemDefault();
		return Date.from(order.getdateOrder(context).toInstant().atZone(zone).toLocalDate().atStartOfDay(zone).toInstant());
	}
}
