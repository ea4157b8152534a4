package app;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.compose.ComponentActivityKt;

import app.dashboard.ComposeLambdaWrapper;
import app.scan.ThreatScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launcher: builds the scanner on this Context and sets the dashboard as the content. onAction
 * opens the Usage Access settings screen, where the per-app byte counts are granted.
 */
public final class MainActivity extends b.k_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreatScanner scanner = new ThreatScanner(this);
        Function0 onAction = () -> {
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            return Unit.INSTANCE;
        };
        // ComposeLambdaWrapper kind 0 is showThemeProvider(scanner, onAction), which wraps DashboardContent.
        ComponentActivityKt.setContent(this, null, new K.b_2(1183404165, true, new ComposeLambdaWrapper(0, 0, scanner, onAction)));
    }
}
