/*
 * Stand-in for the Linphone Cordova plugin, which no registry serves and whose SIP stack runs on the
 * device: it holds only the number that the launch activities hand to the dialer.
 */
package labs.akhdani.linphone;

public class Linphone {
    public static String ExternalCallNumber;
}
