package p12d.exe.pasarelapagos.services;

import p12d.exe.pasarelapagos.exceptions.P12DPaymentRequestException;

import p12f.exe.pasarelapagos.objects.Pago;
import p12f.exe.pasarelapagos.objects.PaymentStateData;
import p12f.exe.pasarelapagos.paymentrequest.InitializeCSBPaymentResult;
import p12f.exe.pasarelapagos.paymentrequest.PaymentGatewayData;
import p12f.exe.pasarelapagos.paymentrequest.PaymentRequestData;
import p12f.exe.pasarelapagos.paymentrequest.PeticionPago;

/**
 * Manager para la gestión de la Pasarela de Pagos 
 */
public interface P12DPaymentManagerBzd {
	
	/**
	 * @param peticionPago
	 * @throws P12DPaymentRequestException
	 */
	public InitializeCSBPaymentResult doExecInitializeCSBPayment(PeticionPago peticionPago)
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param paymentRequestData
	 * @throws P12DPaymentRequestException
	 */
	public PaymentRequestData doExecInitializePayment (final PaymentRequestData paymentRequestData) 
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param paymentRequestData
	 * @return 
	 * @throws P12DPaymentRequestException
	 */
	public PaymentRequestData doExecUpdatePayment (final PaymentRequestData paymentRequestData) throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param paymentGatewayData
	 * @throws P12DPaymentRequestException
	 * @return paymentGatewayData 
	 */
	public PaymentGatewayData doExecInitializePayment (final PaymentGatewayData paymentGatewayData) 
	throws P12DPaymentRequestException;
	
	/**
	 * Inicia el pago de una serie de peticiones de pago creado previamente y lanza la solicitud de datos de pago contra la pasarela. 
	 * @param toPay
	 * @return
	 * @throws P12DPaymentRequestException
	 */
	public PaymentRequestData doExecBeginPayment(final String[] toPay)
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param paymentRequest
	 * @throws P12DPaymentRequestException
	 */
	public void doExecCancelPayment (PaymentRequestData paymentRequest) 
	throws P12DPaymentRequestException;
	/**
	 * 
	 * @param pagoID
	 * @throws P12DPaymentRequestException
	 */
	public void doExecCancelPayment (String pagoID) 
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param nrc
	 * @throws P12DPaymentRequestException
	 */
	public PaymentStateData doExecGetPaymentStateDataByNRC (String nrc) 
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param csb
	 * @return
	 * @throws P12DPaymentRequestException
	 */
	public PaymentStateData doExecGetPaymentStateDataByCSB (String csb)
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param pagoID
	 * @return 
	 * @throws P12DPaymentRequestException
	 */
	public String getPaymentStateDataLazy (String pagoID) throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param paymentStateData
	 * @throws P12DPaymentRequestException
	 */
	public void doExecSetPaymentONLineOK(PaymentStateData paymentStateData) 
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 *
	 * @param paymentStateData
	 * @throws P12DPaymentRequestException
	 */
	public void doExecSetPaymentONLineNOOK(final PaymentStateData paymentStateData) 
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param pagoID
	 * @throws P12DPaymentRequestException
	 */
	public void doExecPayONLine (final String[] pagoID) throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param pagoID
	 * @param context
	 * @throws P12DPaymentRequestException
	 */
	public void doExecPayONLine (final String[] pagoID, final String context) 
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param pagoID
	 * @throws P12DPaymentRequestException
	 */
	public void doExecPayOFFLine (final String[] pagoID) 
	throws P12DPaymentRequestException;
	
	
		
	/**
	 * 
	 * @param pago
	 * @throws P12DPaymentRequestException
	 */
	public String[] doExecValidatePayment (Pago pago) 
	throws P12DPaymentRequestException;
	
	/**
	 * 
	 * @param s4passPasarelaPagos
	 * @throws P12DPaymentRequestException
	 */
	public PeticionPago doExecGetPaymentRequest (String s4passPasarelaPagos) 
	throws P12DPaymentRequestException;
	
	
	/**
	 * 
	 * @param nrcPasarelaPagos
	 * @throws P12DPaymentRequestException
	 */
	public PeticionPago doExecGetPaymentRequestByNRC (String nrcPasarelaPagos) 
	throws P12DPaymentRequestException;
		
}
