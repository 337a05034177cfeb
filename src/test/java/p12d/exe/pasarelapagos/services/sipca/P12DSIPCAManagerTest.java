/*
 * Follows one payment id through every status change. Checks that a manager with an unknown oid
 * refuses writes but answers reads with null or false. Neither test clears the static registry, so
 * their ids must not be used elsewhere.
 */
package p12d.exe.pasarelapagos.services.sipca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import p12d.exe.pasarelapagos.services.search.P12DSearchFactoryAPI;
import p12f.exe.pasarelapagos.paymentrequest.PeticionPago;
import p12f.exe.search.PaymentQuery;

public class P12DSIPCAManagerTest {

	@Test
	public void registryLife() {
		P12DSIPCAManager sipca = new P12DSIPCAManager("sipcaBZD");
		PeticionPago peticionPago = new PeticionPago();
		peticionPago.id = "VIDA-1";
		assertNull(sipca.getStatus("VIDA-1"));

		sipca.createRegistry(peticionPago);
		assertEquals("NO_PASADO", sipca.getStatus("VIDA-1"));
		assertTrue(sipca.hasStatus_NO_PASADO("VIDA-1"));
		assertFalse(sipca.hasStatus_PASADO("VIDA-1"));

		sipca.setStatus_PASADO("VIDA-1");
		assertTrue(sipca.hasStatus_PASADO("VIDA-1"));
		assertFalse(sipca.hasStatus_NO_PASADO("VIDA-1"));
		assertFalse(sipca.hasStatus_ANULADO("VIDA-1"));

		sipca.cancelPayment(peticionPago);
		assertTrue(sipca.hasStatus_ANULADO("VIDA-1"));

		// Status can go back from ANULADO to NO_PASADO; no transition is refused.
		sipca.setStatus_NO_PASADO("VIDA-1");
		assertEquals("NO_PASADO", sipca.getStatus("VIDA-1"));
		sipca.cancelPayment("VIDA-1");
		assertEquals("ANULADO", sipca.getStatus("VIDA-1"));

		// VIDA-2 was never registered: the setter creates the entry, and a second manager sees it
		// because the map is shared.
		sipca.setStatus_ANULADO("VIDA-2");
		assertTrue(new P12DSIPCAManager("sipcaBZD").hasStatus_ANULADO("VIDA-2"));
	}

	@Test
	public void unknownOidRefusesWritesAndFindsNothing() {
		final P12DSIPCAManager sipca = new P12DSIPCAManager("x");
		final PeticionPago peticionPago = new PeticionPago();
		peticionPago.id = "OID-1";
		assertThrows(IllegalStateException.class, () -> sipca.createRegistry(peticionPago));
		assertThrows(IllegalStateException.class, () -> sipca.cancelPayment(peticionPago));
		assertThrows(IllegalStateException.class, () -> sipca.setStatus_PASADO("OID-1"));
		assertNull(sipca.getStatus("OID-1"));
		assertFalse(sipca.hasStatus_NO_PASADO("OID-1"));
		// The refused writes left nothing in the registry.
		assertNull(new P12DSIPCAManager("sipcaBZD").getStatus("OID-1"));
		// A search through an unknown oid gives null, not an empty list.
		assertNull(P12DSearchFactoryAPI.getSearchManagerByOID("x").search(new PaymentQuery()));
	}
}
