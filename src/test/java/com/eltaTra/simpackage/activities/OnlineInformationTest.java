/*
 * Points Universal.linkip at a local HTTP server before each test, so PackageWebView's category
 * request goes there, and stops the server after each test. The tests cover a normal answer, a
 * refused connection, a reply with status 0, and the WebView page. In the normal answer, the list
 * shows each entry's name and a tap opens WebVewClass with that entry's address. The request is
 * answered on other threads, so awaitAnswer sleeps and advances the main looper until the progress
 * dialog is dismissed.
 */
package com.eltaTra.simpackage.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltaTra.simpackage.R;
import com.eltaTra.simpackage.Universal;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import backend.CategoryBackend;

@RunWith(RobolectricTestRunner.class)
public class OnlineInformationTest {
    HttpServer backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system choose a free port, which the next line reads back.
        backend = CategoryBackend.start(0);
        // linkip is static, so it has to be set before the activity is built.
        Universal.linkip = "http://127.0.0.1:" + backend.getAddress().getPort() + CategoryBackend.FOLDER;
    }

    @After
    public void stopBackend() {
        // stop(0) closes at once without waiting for open exchanges.
        backend.stop(0);
    }

    /** Runs the main looper, frames included, until the dialog is gone, for ten seconds at most. */
    static void awaitAnswer(Dialog dialog) throws InterruptedException {
        // The real sleep gives the request threads time to answer, and idleFor then runs
        // main-thread deliveries and frames due in those 20 ms. The loop ends when the dialog is
        // dismissed or after ten seconds. Every caller then asserts that the dialog is hidden, so
        // a timeout fails there.
        long end = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (dialog.isShowing() && System.currentTimeMillis() < end);
    }

    @Test
    public void onlineListShowsTheBackendsEntriesAndOpensTheTappedOne() throws Exception {
        // Read from the same file the stub server serves. Splitting a line on a tab gives the name
        // at index 0 and the address at index 1.
        List<String> entries = Files.readAllLines(CategoryBackend.DATA);
        PackageWebView activity = Robolectric.buildActivity(PackageWebView.class).setup().get();
        awaitAnswer(activity.pDialog);
        assertFalse(activity.pDialog.isShowing());

        RecyclerView list = activity.findViewById(R.id.main_recycler);
        assertEquals(entries.size(), list.getAdapter().getItemCount());
        for (int row = 0; row < entries.size(); row++) {
            String[] entry = entries.get(row).split("\t");
            TextView name = HomeTest.row(activity, row).findViewById(R.id.listitem_name);
            assertEquals(entry[0], name.getText().toString());
        }
        // Row 2 must carry the address from the third line of the file as the urlnteger extra.
        Intent started = HomeTest.tapRow(activity, 2);
        assertEquals(WebVewClass.class.getName(), started.getComponent().getClassName());
        assertEquals(entries.get(2).split("\t")[1], started.getStringExtra("urlnteger"));
    }

    @Test
    public void networkErrorShowsAToastAndHidesTheDialog() throws Exception {
        int closedPort;
        // Binding to port 0 and closing the socket at once leaves a local port that nothing
        // listens on. The request to it is refused, and the toast is expected to contain Volley's
        // NoConnectionError.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Universal.linkip = "http://127.0.0.1:" + closedPort + CategoryBackend.FOLDER;
        PackageWebView activity = Robolectric.buildActivity(PackageWebView.class).setup().get();
        awaitAnswer(activity.pDialog);
        assertFalse(activity.pDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
    }

    @Test
    public void otherStatusShowsTheServersMessage() throws Exception {
        // Swaps in a server that answers every path with status 0 and a message. The old server is
        // stopped first, and @After stops the new one because the field now points at it.
        backend.stop(0);
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            byte[] body = "{\"status\":0,\"message\":\"No categories yet\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        backend.start();
        Universal.linkip = "http://127.0.0.1:" + backend.getAddress().getPort() + CategoryBackend.FOLDER;
        PackageWebView activity = Robolectric.buildActivity(PackageWebView.class).setup().get();
        awaitAnswer(activity.pDialog);
        assertEquals("No categories yet", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.pDialog.isShowing());

        // Clears the earlier toast, so the message checked below has to come from WebVewClass's
        // own request to the same server.
        ShadowToast.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebVewClass.class).putExtra("urlnteger", "http://www.example.com/");
        WebVewClass page = Robolectric.buildActivity(WebVewClass.class, intent).setup().get();
        awaitAnswer(page.pDialog);
        assertEquals("No categories yet", ShadowToast.getTextOfLatestToast());
        assertFalse(page.pDialog.isShowing());
    }

    @Test
    public void pageLoadsWithJavaScriptUnderItsTitle() throws Exception {
        String link = "http://www.example.com/zong-packages";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebVewClass.class).putExtra("urlnteger", link);
        WebVewClass activity = Robolectric.buildActivity(WebVewClass.class, intent).setup().get();
        // Robolectric's WebView fetches nothing, so the test checks the URL the shadow recorded as
        // loaded, the JavaScript setting and the title. It then waits for the dialog to close, as
        // in the other tests.
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("All Information", HomeTest.title(activity));
        awaitAnswer(activity.pDialog);
        assertFalse(activity.pDialog.isShowing());
    }
}
