/*
 * Robolectric tests of the first run: splash timing, the licence dialog, the setup rows and their
 * pickers, email checks, the order of Done's messages, and saving and uploading the answers. Each
 * test drives screens through AppHost, which starts activities, follows the ones they launch and
 * runs the main looper. Static answers are reset before each test, since the process outlives a
 * single test. The upload runs on its own thread, so tests either join it or poll with waitUntil,
 * which advances both the looper and real time, and a local HttpServer records the request body it
 * gets.
 */
package com.obtador.ecgguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obtador.ecgguide.activities.MainTabActivity;
import com.obtador.ecgguide.activities.SplashScreenActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

/**
 * Splash, licence agreement, setup answers, Done and the upload of the setup info.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Set only when this test starts its own server; stopServer clears it only then, so a value
     * given from outside the run is kept.
     */
    private static final String UPLOAD_URL = "ecgguide.upload.url";

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Body of the last request to the local server; written on the server's thread and read once
     * the upload has finished or its flag is set.
     */
    private String received;

    @Before
    public void freshProcess() {
        // SetupScreen keeps its answers in statics for the life of the process.
        ReflectionHelpers.setStaticField(SetupScreen.class, "questionStrings", null);
        SetupEmailScreen.emailAddy = null;
    }

    @After
    public void stopServer() {
        // With an upload address given from outside, no server is started and this is skipped.
        if (server != null) {
            server.stop(0);
            System.clearProperty(UPLOAD_URL);
        }
    }

    @Test
    public void splashOpensMainTabsAfterItsDelayOnLaterRuns() {
        // With no info needed, the splash should lead straight to the main tabs and show no
        // dialog.
        StoreKeeper.setAlertNeedInfo(context, false);
        Activity splash = AppHost.launch().get();
        TextView copyright = splash.findViewById(R.id.splash_screen_copyright);
        assertEquals("Copyright © " + Calendar.getInstance().get(Calendar.YEAR) + " MedVendor", copyright.getText().toString());

        // Nothing is started after 1400 ms, and something is after 1500 ms, which pins the splash
        // delay to that 100 ms window.
        AppHost.pass(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        AppHost.pass(Duration.ofMillis(100));
        assertEquals(MainTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreementIsAskedUntilAcceptedAndRefusingClosesTheScreen() {
        SetupScreen refused = startSetup();
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertTrue(refused.isFinishing());

        startSetup();
        agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();

        // After acceptance, a third start must show no new dialog, so the count of shown dialogs
        // stays the same.
        int shown = ShadowDialog.getShownDialogs().size();
        startSetup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void eachRowOpensItsPickerAndItsChoiceShowsOnReturn() {
        ActivityController<? extends Activity> setup = acceptedSetup();
        for (int row = 0; row < 4; row++) {
            assertEquals("Unanswered", answerShown(setup.get(), row));
        }

        // Choices are indices into each picker's list; location choice 4 is "Europe", as the later
        // check expects.
        pick(setup, 0, SetupProfessionScreen.class, 3);
        pick(setup, 1, SetupSpecialtyScreen.class, 2);
        pick(setup, 2, SetupLocationScreen.class, 4);
        typeEmail(setup, "nurse@example.com");

        assertEquals("Nurse", answerShown(setup.get(), 0));
        assertEquals("Cardiology", answerShown(setup.get(), 1));
        assertEquals("Europe", answerShown(setup.get(), 2));
        assertEquals("nurse@example.com", answerShown(setup.get(), 3));
    }

    @Test
    public void emailScreenRefusesBadAddressesAndKeepsAGoodOne() {
        ActivityController<? extends Activity> setup = acceptedSetup();
        clickRow(setup, 3);
        Activity email = AppHost.follow(setup.get()).get();
        EditText field = email.findViewById(R.id.answerText);

        // Each address lacks something a valid one needs; each must raise an "Oops" dialog and
        // keep the screen open.
        for (String bad : new String[] {"nurse", "@example.com", "nurse@example", "nurse@ex.c", "nu..rse@example.com", "nurse.@example.com"}) {
            field.setText(bad);
            email.findViewById(R.id.right_button).performClick();
            AlertDialog oops = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(bad, oops.isShowing());
            assertEquals("Oops", shadowOf(oops).getTitle().toString());
            assertFalse(bad, email.isFinishing());
            // Dismissed so the next pass reads its own dialog rather than this one.
            oops.dismiss();
        }

        field.setText("nurse@example.com");
        email.findViewById(R.id.right_button).performClick();
        assertTrue(email.isFinishing());
        returnTo(setup);
        assertEquals("nurse@example.com", answerShown(setup.get(), 3));
    }

    @Test
    public void doneNamesTheFirstEmptyAnswer() {
        ActivityController<? extends Activity> setup = acceptedSetup();
        assertEquals("Please enter your profession.", doneMessage(setup.get()));

        pick(setup, 0, SetupProfessionScreen.class, 0);
        // Location is answered while specialty is not, so the message shows the check goes past
        // the location row to the first empty one in row order.
        pick(setup, 2, SetupLocationScreen.class, 0);
        assertEquals("Please enter your specialty.", doneMessage(setup.get()));

        pick(setup, 1, SetupSpecialtyScreen.class, 0);
        assertEquals("Please enter your email address.", doneMessage(setup.get()));
        // While any answer is empty, Done starts no activity.
        assertNull(shadowOf(setup.get()).getNextStartedActivity());
    }

    @Test
    public void doneSavesTheAnswersUploadsThemAndOpensTheMainTabs() throws Exception {
        // A run may point the upload at the stub server (stubs/upload_server.py); else a server
        // of this test takes it.
        if (System.getProperty(UPLOAD_URL) == null) {
            startServer(200);
            System.setProperty(UPLOAD_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
        }
        ActivityController<? extends Activity> setup = acceptedSetup();
        pick(setup, 0, SetupProfessionScreen.class, 6);
        pick(setup, 1, SetupSpecialtyScreen.class, 5);
        pick(setup, 2, SetupLocationScreen.class, 3);
        typeEmail(setup, "doctor@example.com");

        setup.get().findViewById(R.id.right_button).performClick();

        assertEquals(MainTabActivity.class.getName(), shadowOf(setup.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setup.get().isFinishing());
        assertFalse(StoreKeeper.getAlertNeedInfo(context));
        assertEquals("Physician", StoreKeeper.getUserProfession(context));
        assertEquals("Emergency Medicine", StoreKeeper.getUserSpecialty(context));
        assertEquals("Canada", StoreKeeper.getUserLocation(context));
        assertEquals("doctor@example.com", StoreKeeper.getUserEmail(context));

        // Saving happens before Done returns, but the upload runs on its own thread, so its flag
        // is polled.
        waitUntil(() -> StoreKeeper.getPinfoUploaded(context));
        if (server != null) {
            // Form-encoded: spaces become "+" and "@" becomes "%40".
            assertEquals("profession=Physician&specialty=Emergency+Medicine&location=Canada&email=doctor%40example.com", received);
        }
    }

    @Test
    public void uploadMarksTheInfoUploadedOnlyOnSuccess() throws Exception {
        // Stored answers are what the uploader sends.
        StoreKeeper.setUserInfo(context, "Nurse", "Cardiology", "Europe", "nurse@example.com");

        // A 500 reply must not mark the info uploaded.
        startServer(500);
        upload("http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
        assertFalse(StoreKeeper.getPinfoUploaded(context));
        server.stop(0);

        // nothing listens any more
        upload("http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
        // The port is still known but nothing listens, so the connection fails and the flag must
        // stay false.
        assertFalse(StoreKeeper.getPinfoUploaded(context));

        startServer(200);
        upload("http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
        assertTrue(StoreKeeper.getPinfoUploaded(context));
        assertEquals("profession=Nurse&specialty=Cardiology&location=Europe&email=nurse%40example.com", received);
    }

    private void upload(String url) throws InterruptedException {
        // The uploader is a thread: it is started before fetch is called, and the join waits at
        // most 10 s, after which it must have ended.
        QxUploadPersonalInfoConnection uploader = new QxUploadPersonalInfoConnection();
        uploader.context = context;
        uploader.start();
        uploader.fetch(url);
        uploader.join(10000);
        assertFalse(uploader.isAlive());
    }

    private void startServer(int status) throws Exception {
        // Port 0 lets the system pick a free port, read back with getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                received = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Length 2 matches the two bytes of "OK" written next.
            exchange.sendResponseHeaders(status, 2);
            exchange.getResponseBody().write("OK".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
    }

    private SetupScreen startSetup() {
        return (SetupScreen) AppHost.start(new Intent(context, SetupScreen.class)).get();
    }

    private ActivityController<? extends Activity> acceptedSetup() {
        ActivityController<? extends Activity> setup = AppHost.start(new Intent(context, SetupScreen.class));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        return setup;
    }

    private String answerShown(Activity setup, int row) {
        ListView list = setup.findViewById(R.id.list);
        // Child 0 is the header, so answer row n is child n + 1; getChildAt counts only rows laid
        // out on screen, which the four rows are here.
        TextView answer = list.getChildAt(row + 1).findViewById(R.id.AnswerText);
        return answer.getText().toString();
    }

    private void clickRow(ActivityController<? extends Activity> setup, int row) {
        ListView list = setup.get().findViewById(R.id.list);
        // Position row + 1 skips the header. The pause lets returnTo's resume run as it does after
        // a real return from the picker.
        shadowOf(list).performItemClick(row + 1);
        setup.pause();
    }

    private String doneMessage(Activity setup) {
        setup.findViewById(R.id.right_button).performClick();
        AlertDialog oops = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = shadowOf(oops).getMessage().toString();
        oops.dismiss();
        return message;
    }

    /** Taps the row, then the choice on its picker, and comes back when the picker closes. */
    private void pick(ActivityController<? extends Activity> setup, int row, Class<?> picker, int choice) {
        clickRow(setup, row);
        Activity screen = AppHost.follow(setup.get()).get();
        assertEquals(picker, screen.getClass());
        ListView choices = screen.findViewById(R.id.list);
        // Skips the picker's header row, as on the setup list.
        shadowOf(choices).performItemClick(choice + 1);
        // The picker finishes only in its task's onPostExecute, which waitUntil lets run.
        waitUntil(screen::isFinishing);
        returnTo(setup);
    }

    private void typeEmail(ActivityController<? extends Activity> setup, String address) {
        clickRow(setup, 3);
        Activity email = AppHost.follow(setup.get()).get();
        ((EditText) email.findViewById(R.id.answerText)).setText(address);
        email.findViewById(R.id.right_button).performClick();
        returnTo(setup);
    }

    private void returnTo(ActivityController<? extends Activity> setup) {
        // Resuming the setup screen is what lets it show answers the pickers wrote.
        setup.resume();
        AppHost.idle();
    }

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // Polls every 10 ms, both advancing the main looper and sleeping in real time, so
        // main-thread tasks and other threads both make progress; fails after 10 s.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppHost.pass(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
