package app.ble.util;

import java.math.BigInteger;

public class HexUtils {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public static int hexDigitValue(char c) {
        int radixHex = 16;
        int charHexValue = Character.digit( c, radixHex );
        if(charHexValue == -1) throw
                new IllegalArgumentException( "Invalid Hexadecimal Character: "+ c );
        return charHexValue;
    }

    /**
     * E.g. "300" pads to 0000000100101100, which gives {0x01, 0x2C}. Only 0 to 65535 fit. A longer
     * binary string keeps just its first 16 digits.
     */
    public static byte[] decimalToBytes(String pointerType){
        //converts a decimal string into 2 bytes, high byte first
        String decimal = pointerType;
        BigInteger bigDecimal = new BigInteger(decimal,10);
        String binary = bigDecimal.toString(2);
        //Converts from decimal to binary
        if(binary.length() < 16){
            while(binary.length() < 16) {
                String temp = "0";
                binary = temp.concat(binary);
            }
        }
        byte[] pointerBytes;
        pointerBytes = new byte[2];
        pointerBytes[0] = hexPairToByte(toHexPair(binary.substring(0,8),2));
        pointerBytes[1] = hexPairToByte(toHexPair(binary.substring(8,16),2));
        return  pointerBytes;
    }

    public static String padToSixteen(String zipped){
        if (zipped.length() < 16) {//if the string is shorter than 16 characters, pads with 0's to reach 16
            String difference;
            StringBuilder padTemp = new StringBuilder(zipped);
            // The bound reads the unchanged input length, so exactly 16 - length zeros are added.
            // E.g. "101" gets 13.
            for (int i = 0; i < 16 - zipped.length(); i++) {
                padTemp.insert(0,'0');
            }
            difference = padTemp.toString();
            zipped = difference;
        }
        return zipped;
    }

    public static String toHexPair(String binarySnippit, int radix){
        String basehex = new BigInteger(binarySnippit,radix).toString(16);
        // Adds one zero only, so it relies on the value being at most 0xFF. Lowercase output is
        // fine because hexDigitValue accepts either case.
        if(basehex.length() != 2){//checks the length of the hex value so that it is only one byte
            basehex = "0"+basehex;
        }
        return basehex;
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for(int j = 0; j < bytes.length; j++) {
            // Masking makes negative bytes give two digits. E.g. -1 gives "FF".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexDigits[v >>> 4];
            hexChars[j * 2 + 1] = hexDigits[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Only the first two characters are read. Results above 0x7F wrap, e.g. "C8" gives -56.
     */
    public static byte hexPairToByte(String hexPair) {
        //combines the first two hex digits into one byte
        return (byte) ((hexDigitValue( hexPair.charAt(0) ) << 4)
                + (hexDigitValue( hexPair.charAt(1) ) ));
    }
}
