/*
 * Each optional input becomes a factory object, and an absent one passes null to SSLContext.init,
 * which then uses the provider default. Any failure surfaces as an IllegalStateException.
 */
package com.lorrotix.http.utils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * HTTPS：信任给定证书（为空时用系统证书），可带客户端 BKS 证书
 */
public class HttpsUtils {

    public static SSLSocketFactory getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            TrustManagerFactory trust = null;
            // A null array falls back to the default trust, but an empty array still builds a
            // store, one with no entries.
            if (certificates != null) {
                KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null);
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                for (int i = 0; i < certificates.length; i++) {
                    // Each certificate gets its index as its alias: "0", "1" and so on.
                    store.setCertificateEntry(String.valueOf(i), factory.generateCertificate(certificates[i]));
                }
                trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(store);
            }
            KeyManagerFactory keys = null;
            if (bksFile != null) {
                KeyStore client = KeyStore.getInstance("BKS");
                // The same password opens both the store and its keys, and a null password passes
                // null to both.
                client.load(bksFile, password == null ? null : password.toCharArray());
                keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(client, password == null ? null : password.toCharArray());
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys == null ? null : keys.getKeyManagers(), trust == null ? null : trust.getTrustManagers(), null);
            return context.getSocketFactory();
        } catch (Exception e) {
            // Wraps every checked failure, such as a bad certificate or a wrong password, so
            // callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }
}
