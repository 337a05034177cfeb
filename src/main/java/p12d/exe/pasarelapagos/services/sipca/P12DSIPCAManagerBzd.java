/*
 * Contract the SIPCA delegate implements and P12DSIPCAManager calls. It registers or cancels a
 * PeticionPago, cancels by id, and reads, sets or tests one of three named statuses for a code.
 */
package p12d.exe.pasarelapagos.services.sipca;

import p12f.exe.pasarelapagos.paymentrequest.PeticionPago;

public interface P12DSIPCAManagerBzd{

	public void createRegistry(final PeticionPago peticionPago);
	public void cancelPayment(final PeticionPago peticionPago);
	public void cancelPayment (final String pagoID);
	
	/**
	 * The parameter is named codigo here, but P12DSIPCAManager passes its pagoID into it.
	 */
	public String getStatus (final String codigo);
	public void setStatus_PASADO (final String codigo);
	public void setStatus_NO_PASADO (final String codigo);
	public void setStatus_ANULADO (final String codigo);
	

	public boolean hasStatus_PASADO (final String codigo);
	public boolean hasStatus_NO_PASADO (final String codigo);
	public boolean hasStatus_ANULADO (final String codigo);
}
