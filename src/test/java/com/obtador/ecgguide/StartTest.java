package com.obtador.ecgguide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start: launches the app as a fresh install would, lets the splash pass and prints the
 * screen it lands on (mvn test -Dtest=StartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLandsOnSetupScreenOnFreshInstall() {
        Activity splash = AppHost.launch().get();
        System.out.println(AppHost.describe(splash));
        AppHost.pass(Duration.ofMillis(1500));

        Activity screen = AppHost.follow(splash).get();
        System.out.println(AppHost.describe(screen));
        assertEquals(SetupScreen.class, screen.getClass());
    }
}
