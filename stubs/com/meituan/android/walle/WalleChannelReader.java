// Stand-in for Walle (com.meituan.android.walle), not served by the registry: only the members the app calls.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel written into the APK signing block (entry id 0x71777777, a JSON object with "channel").
 * An APK without it, or no APK at all, gives the default.
 */
public class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    public static String getChannel(Context context, String defaultChannel) {
        try {
            String apk = context.getApplicationInfo().sourceDir;
            String json = apk == null ? null : readBlock(new File(apk));
            String channel = json == null ? null : new JSONObject(json).optString("channel", null);
            return channel == null || channel.isEmpty() ? defaultChannel : channel;
        } catch (Exception e) {
            return defaultChannel;
        }
    }

    private static String readBlock(File apk) throws IOException {
        if (!apk.isFile()) {
            return null;
        }
        try (RandomAccessFile f = new RandomAccessFile(apk, "r")) {
            // End of central directory: signature 0x06054b50 in the last 22 + 65535 bytes, then the central directory offset at +16.
            int tailLen = (int) Math.min(f.length(), 22 + 0xFFFF);
            byte[] end = new byte[tailLen];
            f.seek(f.length() - tailLen);
            f.readFully(end);
            ByteBuffer e = ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN);
            long eocd = -1;
            for (int i = tailLen - 22; i >= 0; i--) {
                if (e.getInt(i) == 0x06054b50) {
                    eocd = f.length() - tailLen + i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            f.seek(eocd + 16);
            long cdOffset = Integer.toUnsignedLong(Integer.reverseBytes(f.readInt()));
            // The signing block ends right before the central directory: ... size (8) + "APK Sig Block 42" (16).
            if (cdOffset < 24) {
                return null;
            }
            byte[] tail = new byte[24];
            f.seek(cdOffset - 24);
            f.readFully(tail);
            ByteBuffer t = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            long blockSize = t.getLong(0);
            if (!"APK Sig Block 42".equals(new String(tail, 8, 16, StandardCharsets.US_ASCII)) || blockSize < 24 || blockSize + 8 > cdOffset) {
                return null;
            }
            // Pairs run from after the leading size field to before the trailing size and magic.
            long start = cdOffset - blockSize;
            byte[] pairs = new byte[(int) (blockSize - 24)];
            f.seek(start);
            f.readFully(pairs);
            ByteBuffer b = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
            while (b.remaining() >= 12) {
                long len = b.getLong();
                if (len < 4 || len > b.remaining()) {
                    return null;
                }
                int id = b.getInt();
                byte[] value = new byte[(int) (len - 4)];
                b.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }
}
