/*
 * A checked exception that carries no state; its only constructor is the implicit no-argument one.
 */
package p12d.exe.pasarelapagos.exceptions;

public class P12DPaymentRequestException extends Exception {
}
