package p12d.exe.pasarelapagos.services.search;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import p12d.exe.pasarelapagos.services.sipca.P12DSIPCAManagerBzdImpl;
import p12f.exe.search.PaymentQuery;

public class P12DSearchManagerBzdImpl implements P12DSearchManagerBzd {

	/** pagoIDs del registro SIPCA con el estado pedido (todos si no se pide ninguno), en orden de alta */
	public List doExecSearch(final PaymentQuery paymentQuery) {
		List pagoIDs = new ArrayList();
		// Iterating a synchronizedMap's view requires holding the map's own lock; otherwise a
		// concurrent put can throw ConcurrentModificationException.
		synchronized (P12DSIPCAManagerBzdImpl.registro) {
			for (Iterator it = P12DSIPCAManagerBzdImpl.registro.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				if (paymentQuery.estado == null || paymentQuery.estado.equals(entry.getValue())) pagoIDs.add(entry.getKey());
			}
		}
		return pagoIDs;
	}
}
