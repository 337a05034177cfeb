// Stand-in for the P12F client library's Pago (not available here): used as a type only.
package p12f.exe.pasarelapagos.objects;

public class Pago {
}
