/*
 * Checks that search returns registry ids in registration order, filtered by status, or all of
 * them when no status is given.
 */
package p12d.exe.pasarelapagos.services.search;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import p12d.exe.pasarelapagos.services.sipca.P12DSIPCAManager;
import p12d.exe.pasarelapagos.services.sipca.P12DSIPCAManagerBzdImpl;
import p12f.exe.pasarelapagos.paymentrequest.PeticionPago;
import p12f.exe.search.PaymentQuery;

public class P12DSearchFactoryAPITest {

	@Test
	public void searchByStatusAndWithout() {
		// The registry is static and other tests write to it, so it is emptied first to make the
		// expected lists exact.
		P12DSIPCAManagerBzdImpl.registro.clear();
		P12DSIPCAManager sipca = new P12DSIPCAManager("sipcaBZD");
		String[] ids = {"B-3", "B-1", "B-2"};
		for (int i = 0; i < ids.length; i++) {
			PeticionPago peticionPago = new PeticionPago();
			peticionPago.id = ids[i];
			sipca.createRegistry(peticionPago);
		}
		sipca.setStatus_PASADO("B-2");
		sipca.setStatus_PASADO("B-3");

		PaymentQuery paymentQuery = new PaymentQuery();
		paymentQuery.estado = "PASADO";
		// B-3 was registered first and B-2 third, so the result is [B-3, B-2]; marking them PASADO
		// did not move them.
		assertEquals(Arrays.asList(new String[] {"B-3", "B-2"}), P12DSearchFactoryAPI.getSearchManagerAPI().search(paymentQuery));
		assertEquals(Arrays.asList(ids), P12DSearchFactoryAPI.getSearchManagerAPI().search(new PaymentQuery()));
	}
}
