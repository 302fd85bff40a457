// Stand-in for Logan (com.dianping.logan), not served by the registry: only the members the app calls.
package com.dianping.logan;

public class LoganConfig {
    String cachePath;
    String path;
    byte[] encryptKey16;
    byte[] encryptIv16;

    public static class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        public Builder setEncryptKey16(byte[] key) {
            config.encryptKey16 = key;
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            config.encryptIv16 = iv;
            return this;
        }

        /**
         * build hands back the builder's one config object, so a setter called after build still
         * changes it; Logan's own builder makes a new LoganConfig each time build is called.
         */
        public LoganConfig build() {
            return config;
        }
    }
}
