/*
 * Discovers printers on the local network by listening for UDP replies on port 9999 from a
 * one-thread pool. search() closes any earlier socket and replaces the pool, then its worker binds
 * a reuse-address socket and publishes it in sendDs unless its own pool was already shut down. The
 * worker then receives up to number + 1 packets, each with a two-second timeout. The first packet
 * from each source IP is parsed into a PrinterDevice and passed to onScan, and onFinish runs
 * however the worker ends, including after a bind failure.
 */
package com.melbebex.www.jcprintersdk.util;

import com.melbebex.www.jcprintersdk.PrinterLog;
import com.melbebex.www.jcprintersdk.bean.PrinterDevice;
import com.melbebex.www.jcprintersdk.callback.ScanCallback;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UdpUtil {

    private static ThreadPoolExecutor threadPool;
    public static DatagramSocket sendDs = null;
    static {
         // One worker with an unbounded queue; DiscardPolicy silently drops any task submitted
         // after shutdown.
         threadPool = new ThreadPoolExecutor(1, 1,
                 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * 关闭之前的套接字资源和线程池
     */
    private static void closePreviousResources() {
        if (sendDs != null) {
            // Closing the socket makes a blocked receive in the old worker throw, and each later
            // receive then fails at once, so its loop ends quickly.
            sendDs.close();
        }
        threadPool.shutdownNow();
        // 重新创建线程池
        threadPool = new ThreadPoolExecutor(1, 1,
                0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
    }

    private static DatagramSocket createAndBindDatagramSocket() throws SocketException{
        // Created unbound so that SO_REUSEADDR is set before bind, which is when it takes effect.
        DatagramSocket datagramSocket = new DatagramSocket(null);
        datagramSocket.setReuseAddress(true);
        try {
            datagramSocket.bind(new InetSocketAddress(9999));
        } catch (SocketException e) {
            throw e;
        }
        return datagramSocket;
    }

    /**
     * 解析设备返回的数据并构建 PrinterDevice 对象
     *
     * @param dataString 设备返回的数据
     * @param ip 设备的 IP 地址
     * @param scanCallback 扫描回调接口
     */
    private static void processDeviceData(String dataString, String ip, ScanCallback scanCallback) {
        String deviceName;
        int port;
        int connNum;
        try {
            // The layout is: at index 9 a two-hex-digit length, then the name, two skipped
            // characters, a length-prefixed hex port, two more skipped characters and a
            // length-prefixed hex connection count. For "04" + "ABCD" + two characters + "04" +
            // "2382" + two characters + "01" + "3", this gives name ABCD, port 0x2382 = 9090 and
            // connNum 3.
            int ii = 9;
            int hexNameLength = Integer.parseInt(dataString.substring(ii, ii + 2), 16);
            ii += 2;
            deviceName = dataString.substring(ii, ii + hexNameLength);
            // 名称之后跳过两个字符
            ii += hexNameLength + 2;
            int hexPortLength = Integer.parseInt(dataString.substring(ii, ii + 2), 16);
            ii += 2;
            String portStr = dataString.substring(ii, ii + hexPortLength);
            // 端口之后跳过两个字符
            ii += hexPortLength + 2;
            port = Integer.parseInt(portStr, 16);
            int hexConnLength = Integer.parseInt(dataString.substring(ii, ii + 2), 16);
            ii += 2;
            String conn = dataString.substring(ii, ii + hexConnLength);
            connNum = Integer.parseInt(conn, 16);
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            // No callback is made, and since the IP is already in ipList the device is not parsed
            // again during this scan.
            PrinterLog.log("UdpUtil", "search", "无法解析设备数据 ip:" + ip);
            return;
        }

        PrinterDevice printerDevice = new PrinterDevice();
        printerDevice.setDeviceIp(ip);
        printerDevice.setDeviceName(deviceName);
        printerDevice.port = port;
        printerDevice.connNum = connNum;
        printerDevice.setDeviceAddress(ip);

        PrinterLog.log("UdpUtil", "search", "回调ip:" + ip + "   connNum:" + printerDevice.connNum);
        scanCallback.onScan(printerDevice);
    }

    /**
     * 处理接收到的 DatagramPacket
     *
     * @param dp 接收到的 DatagramPacket
     * @param scanCallback 扫描回调接口
     * @param ipList 已处理的 IP 地址列表
     */
    private static void processReceivedPacket(DatagramPacket dp, ScanCallback scanCallback, List<String> ipList) {
        SocketAddress remoteAddress = dp.getSocketAddress();
        if (remoteAddress instanceof InetSocketAddress) {
            InetSocketAddress inetSocketAddress = (InetSocketAddress) remoteAddress;
            String ip = inetSocketAddress.getHostString();
            // Only the first packet from an address is used within one search.
            if (!ipList.contains(ip)) {
                ipList.add(ip);
                // Only the received bytes are decoded, using the platform default charset.
                String dataString = new String(dp.getData(), 0, dp.getLength());
                PrinterLog.log("UdpUtil", "search", "--------------------------------" + dataString + "   ip:" + ip);
                processDeviceData(dataString, ip, scanCallback);
            }
        }
    }

    /**
     * 搜索UDP设备
     *
     * @param scanCallback 搜索结果回调接口
     * @param number 搜索次数
     */
    public static synchronized void search(final ScanCallback scanCallback, final int number) {
        // Holds the class monitor, the same lock the worker takes before it publishes its socket.
        closePreviousResources();
        // Captured so the worker checks its own pool; if a later search has already shut it down,
        // the new socket is closed and the receive step fails at once with SocketException.
        final ThreadPoolExecutor pool = threadPool;
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // 创建套接字资源
                    DatagramSocket ds = createAndBindDatagramSocket();
                    synchronized (UdpUtil.class) {
                        if (pool.isShutdown()) {
                            ds.close();
                        } else {
                            sendDs = ds;
                        }
                    }

                    List<String> ipList = new ArrayList<>();
                    receiveAndProcessPackets(ds, scanCallback, number, ipList);
                } catch (SocketException e) {
                    e.printStackTrace();
                } finally {
                    scanCallback.onFinish();
                }
            }
        });
    }

    /**
     * 接收并处理数据包
     *
     * @param ds 套接字
     * @param scanCallback 搜索结果回调接口
     * @param number 搜索次数
     * @param ipList 已发现的 IP 列表
     * @throws SocketException 套接字异常
     */
    private static void receiveAndProcessPackets(DatagramSocket ds, ScanCallback scanCallback, int number, List<String> ipList) throws SocketException {
        // Datagrams longer than 80 bytes are truncated to fit.
        byte[] bytes = new byte[80];
        DatagramPacket dp = new DatagramPacket(bytes, bytes.length);
        // A timeout throws SocketTimeoutException, is caught and still uses up one attempt, so
        // number = 3 gives 4 receives and up to 8 seconds when nothing answers.
        ds.setSoTimeout(2000);
        for (int i = 0; i <= number; i++) {
            try {
                ds.receive(dp);
                processReceivedPacket(dp, scanCallback, ipList);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ds.disconnect();
        ds.close();
    }
}
