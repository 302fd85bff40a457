/*
 * Reads an InputStream to its end into a byte array, closing the stream in every case.
 */
package com.lorrotix.base.utils.stream;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class StreamUtils {

    public static byte[] convet2ByteArray(InputStream is) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            byte[] bytes = new byte[512];
            int read;
            // On a read error the exception is printed and the bytes read so far are returned, so
            // a failed read gives a partial or empty array instead of throwing.
            while ((read = is.read(bytes)) != -1) {
                bos.write(bytes, 0, read);
            }
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bos.toByteArray();
    }
}
