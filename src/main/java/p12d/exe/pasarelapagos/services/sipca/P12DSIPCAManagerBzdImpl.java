/*
 * Keeps each payment's SIPCA status in one static map that every instance shares. The search
 * implementation also reads this map directly and locks on it while iterating. Entries hold one of
 * three status strings: registering an id sets NO_PASADO and cancelling sets ANULADO. Every setter
 * creates the entry for an id that was never registered.
 */
package p12d.exe.pasarelapagos.services.sipca;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import p12f.exe.pasarelapagos.paymentrequest.PeticionPago;

public class P12DSIPCAManagerBzdImpl implements P12DSIPCAManagerBzd {

	private static final String PASADO = "PASADO";
	private static final String NO_PASADO = "NO_PASADO";
	private static final String ANULADO = "ANULADO";

	/** Registro SIPCA de la aplicacion: pagoID -> estado, en orden de alta */
	public static final Map registro = Collections.synchronizedMap(new LinkedHashMap());

	public void createRegistry(final PeticionPago peticionPago) {
		registro.put(peticionPago.id, NO_PASADO);
	}

	public void cancelPayment(final PeticionPago peticionPago) {
		cancelPayment(peticionPago.id);
	}

	public void cancelPayment(final String pagoID) {
		setStatus_ANULADO(pagoID);
	}

	public String getStatus(final String codigo) {
		return (String) registro.get(codigo);
	}

	public void setStatus_PASADO(final String codigo) {
		registro.put(codigo, PASADO);
	}

	public void setStatus_NO_PASADO(final String codigo) {
		registro.put(codigo, NO_PASADO);
	}

	public void setStatus_ANULADO(final String codigo) {
		registro.put(codigo, ANULADO);
	}

	/**
	 * The constant comes first, so an unknown id with a null status gives false.
	 */
	public boolean hasStatus_PASADO(final String codigo) {
		return PASADO.equals(getStatus(codigo));
	}

	public boolean hasStatus_NO_PASADO(final String codigo) {
		return NO_PASADO.equals(getStatus(codigo));
	}

	public boolean hasStatus_ANULADO(final String codigo) {
		return ANULADO.equals(getStatus(codigo));
	}
}
