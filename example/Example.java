// The README's example: the SIPCA registry, the payment search and the gateway's HTML form.
import p12d.exe.pasarelapagos.services.P12DTesPaymenttRPC;
import p12d.exe.pasarelapagos.services.search.P12DSearchFactoryAPI;
import p12d.exe.pasarelapagos.services.sipca.P12DSIPCAManager;
import p12f.exe.pasarelapagos.paymentrequest.PeticionPago;
import p12f.exe.search.PaymentQuery;

public class Example {

	public static void main(final String[] args) throws Exception {
		// The oid "sipcaBZD" selects the registry delegate; the tests show that writes through an
		// unknown oid throw IllegalStateException.
		P12DSIPCAManager sipca = new P12DSIPCAManager("sipcaBZD");
		PeticionPago pagado = new PeticionPago();
		pagado.id = "IKT-2026-0001";
		PeticionPago anulado = new PeticionPago();
		anulado.id = "IKT-2026-0002";
		// Each new entry starts as NO_PASADO in the static registry that every manager and the
		// search share.
		sipca.createRegistry(pagado);
		sipca.createRegistry(anulado);
		sipca.setStatus_PASADO(pagado.id);
		sipca.cancelPayment(anulado);
		// The two lines print PASADO for the first id and ANULADO for the cancelled one.
		System.out.println(pagado.id + ": " + sipca.getStatus(pagado.id));
		System.out.println(anulado.id + ": " + sipca.getStatus(anulado.id));

		PaymentQuery query = new PaymentQuery();
		query.estado = "PASADO";
		// The search reads the same registry, so only IKT-2026-0001 matches.
		System.out.println("PASADO: " + P12DSearchFactoryAPI.getSearchManagerAPI().search(query));

		System.out.println(P12DTesPaymenttRPC.createHTMLCode());
	}
}
