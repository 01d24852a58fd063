/*
 * Lists nearby toothbrushes of a chosen model so the user can pair one, or make one blink to find
 * it. The live scan feeds each batch into a cache with expiry times. The cache's still-valid
 * entries are filtered and shown by the adapter. Tapping a row's blink button stops the scan,
 * connects to that brush and keeps the connection, then restarts the scan. Tapping a row stops
 * everything and pairs, handing the connection to the events controller on success. Scans and
 * timers stop in onPause and restart in onResume, and any kept blink connection is unpaired in
 * onDestroy.
 */
package com.midato.android.app.ui.setup;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.midato.R;
import com.midato.android.app.ui.activity.MidatoServiceActivity;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.app.ui.dialog.ProgressDialogFragment;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.app.ui.setup.filter.ScanResultModelFilter;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.app.ui.setup.pending.PendingToothbrushForgetter;
import com.midato.android.auditor.UserStep;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.failearly.FailEarly;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.ConnectionStateListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.scan.ToothbrushScanResult;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.pairing.assistant.PairingAssistant;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class SetupToothbrushListFragment extends BaseDaggerFragment implements UserStep {

    private static final String ARG_TOOTHBRUSH_MODEL = "argToothbrushModel";
    /**
     * Timeout on connectAndBlinkBlue: if no connection arrives within 10 seconds, the error path
     * logs it and shows a snackbar.
     */
    private static final long BLINK_TIMEOUT_IN_SECONDS = 10L;

    /**
     * Set the first time the double-tap hint dialog is shown, so later onResume calls do not show
     * it again for this fragment instance.
     */
    private boolean popupShown;

    /**
     * Set by onConnected once pairing succeeds; startScan checks it so no new scan or help timer
     * starts after that.
     */
    private boolean success;

    @VisibleForTesting ToothbrushModel toothbrushModel;

    /**
     * MAC to whether that row's blink spinner shows: true while a blink is in flight, false after
     * it ends. Entries are overwritten, never removed, and a missing key reads as not in progress.
     */
    private final Map<String, Boolean> blinkingProgressList = new HashMap<>();

    /**
     * Help timer created by each startScan; onPause and onItemClick cancel it.
     */
    private CountDownTimer timer;

    private RecyclerView availableList;

    /**
     * Pairing subscription from onItemClick; it is not added to addToDisposables, so onDestroy
     * disposes it itself.
     */
    @Nullable private Disposable toothbrushConnectionDisposable;

    private TextView hint;

    @Inject SetupToothbrushEventsController eventsController;

    @Inject ScanResultModelFilter scanResultFilter;

    @Inject IBluetoothUtils bluetoothUtils;

    @Inject PairingAssistant pairingAssistant;

    /**
     * The live scan subscription; stopScan disposes it, which is how blinking and pairing pause
     * the scan.
     */
    @Nullable private Disposable pairingAssistantDisposable;

    /**
     * Pending wait for Bluetooth to turn on; maybeStartScan replaces it and onPause disposes it.
     */
    @Nullable private Disposable bluetoothEnabledDisposable;

    /**
     * Scan results by MAC with expiry times; the list is always rendered from this, never straight
     * from a scan batch.
     */
    private final ToothbrushCache toothbrushCache = new ToothbrushCache();

    /**
     * Connection kept after a successful blink, at most one at a time;
     * registerNewBlinkingConnection fails early if one is still set.
     */
    @Nullable private KLTBConnection blinkingConnection;

    @Inject PendingToothbrushForgetter pendingToothbrushForgetter;

    private ToothbrushAdapter adapter = new ToothbrushAdapter();
    private final BlinkingConnectionStateListener blinkingConnectionStateListener =
            new BlinkingConnectionStateListener();

    /**
     * When the kept blink connection leaves ACTIVE, drop its brush from the cache, unpair it and
     * stop listening. The first two steps read blinkingConnection, so they must run before the
     * unregister step sets it to null.
     */
    private class BlinkingConnectionStateListener implements ConnectionStateListener {
        @Override
        public void onConnectionStateChanged(
                @NotNull KLTBConnection kltbConnection, @NotNull KLTBConnectionState kltbConnectionState) {
            if (kltbConnectionState != KLTBConnectionState.ACTIVE) {
                removeBlinkedConnectionFromCache();
                maybeUnpairFromBlinkingConnection();
                maybeUnregisterCurrentBlinkingConnection();
            }
        }
    }

    /**
     * Rows are the filtered, MAC-sorted cache contents; per-row spinner state comes from
     * blinkingProgressList.
     */
    private final class ToothbrushAdapter extends RecyclerView.Adapter<ToothbrushAdapter.ToothbrushHolder> {

        private final List<ToothbrushScanResult> items = new ArrayList<>();

        /**
         * Compares only by MAC sets, so changes to name or model with the same MACs do not refresh
         * the list. Example: items [A, B] and input [B, A] have equal sizes, and after removing A
         * and B the set is empty, so the result is false. With duplicates, input [A, A] against
         * items [A, B] also gives false.
         */
        private boolean isDifferent(List<ToothbrushScanResult> input) {
            boolean isDifferent = items.size() != input.size();

            if (!isDifferent) {
                Set<String> uniqueMacs = new HashSet<>();
                for (ToothbrushScanResult toothbrushScanRes : input) {
                    uniqueMacs.add(toothbrushScanRes.getMac());
                }
                for (ToothbrushScanResult toothbrushScanRes : items) {
                    uniqueMacs.remove(toothbrushScanRes.getMac());
                }
                isDifferent = !uniqueMacs.isEmpty();
            }
            return isDifferent;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Swaps in the new list only when isDifferent says so, then rebinds every row.
         */
        public void update(List<ToothbrushScanResult> results) {
            if (isDifferent(results)) {
                items.clear();
                items.addAll(results);
                notifyDataSetChanged();
            }
        }

        @Override
        public ToothbrushHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ToothbrushHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_toothbrush, parent, false));
        }

        @Override
        public void onBindViewHolder(ToothbrushHolder holder, int position) {
            ToothbrushScanResult result = items.get(position);
            holder.nameView.setText(result.getName());
            holder.macView.setText(result.getMac());
            if (isBlinkable(result)) {
                holder.blinkButton.setVisibility(View.VISIBLE);
                holder.blinkButton.setOnClickListener(v -> onBlinkClick(result));
            } else {
                holder.blinkButton.setVisibility(View.INVISIBLE);
            }

            String mac = result.getMac();
            boolean inProgress = false;
            // A missing key or a null value both leave inProgress false.
            if (blinkingProgressList.containsKey(mac)) {
                Boolean isIndeterminate = blinkingProgressList.get(mac);
                if (isIndeterminate != null) {
                    inProgress = isIndeterminate;
                }
            }
            // While a brush blinks, its row and blink button are disabled and the row's click
            // listener is removed, so that brush cannot be paired mid-blink.
            holder.progressView.setVisibility(inProgress ? View.VISIBLE : View.INVISIBLE);
            holder.blinkButton.setEnabled(!inProgress);
            holder.clickableBackground.setEnabled(!inProgress);
            holder.clickableBackground.setOnClickListener(
                    inProgress ? null : v -> onItemClick(result));
        }

        private boolean isBlinkable(ToothbrushScanResult result) {
            // Rows for the MIDATO model get no blink button; the button is made invisible rather
            // than gone, so the layout keeps its place.
            return result.getModel() != ToothbrushModel.MIDATO;
        }

        class ToothbrushHolder extends RecyclerView.ViewHolder {

            private final TextView nameView;
            private final TextView macView;
            private final TextView blinkButton;
            private final View progressView;
            private final View clickableBackground;

            private ToothbrushHolder(@NonNull View itemView) {
                super(itemView);
                clickableBackground =
                        itemView.findViewById(R.id.toothbrush_clickable_background);
                nameView = itemView.findViewById(R.id.toothbrush_item_name);
                macView = itemView.findViewById(R.id.toothbrush_item_mac);
                blinkButton = itemView.findViewById(R.id.toothbrush_item_blink);
                progressView = itemView.findViewById(R.id.toothbrush_item_progress);
            }
        }
    }

    /**
     * Entries map MAC to a (result, expiry) pair, with expiry in SystemClock.elapsedRealtime
     * milliseconds. Each scan sighting keeps a brush for 5 seconds. A successful blink keeps it
     * for 10 minutes, so it stays listed even when it is missing from scans.
     */
    static class ToothbrushCache {

        private static final long SHORT_EXPIRY_MILLIS = TimeUnit.SECONDS.toMillis(5);
        private static final long LONG_EXPIRY_MILLIS = TimeUnit.MINUTES.toMillis(10);

        private Map<String, Pair<ToothbrushScanResult, Long>> entries = new HashMap<>();

        void cacheShortly(ToothbrushScanResult result) {
            put(result, SHORT_EXPIRY_MILLIS);
        }

        private synchronized void remove(@NonNull String mac) {
            entries.remove(mac);
        }

        /**
         * Every scan result gets only the short 5-second expiry.
         */
        void putAll(List<ToothbrushScanResult> results) {
            for (ToothbrushScanResult result : results) {
                cacheShortly(result);
            }
        }

        /**
         * Gives the adapter a stable order by MAC, since the map's iteration order is not fixed.
         */
        private void sortByMac(List<ToothbrushScanResult> targetResults) {
            Collections.sort(
                    targetResults,
                    (result1, result2) -> result1.getMac().compareTo(result2.getMac()));
        }

        void cache(ToothbrushScanResult result) {
            put(result, LONG_EXPIRY_MILLIS);
        }

        /**
         * An expiry is only ever pushed later. Example: a blink caches a brush at t=0 with expiry
         * 600000. A scan at t=1000 would give 6000, which is smaller, so the old entry stays. When
         * the expiry is not extended, the stored result is not replaced either.
         */
        private synchronized void put(ToothbrushScanResult result, long expiryMillis) {
            String mac = result.getMac();
            long newExpiry = SystemClock.elapsedRealtime() + expiryMillis;

            if (!entries.containsKey(mac)) {
                entries.put(mac, new Pair<>(result, newExpiry));
                return;
            }

            Pair<ToothbrushScanResult, Long> value = entries.get(mac);
            if (value != null) {
                Long currentExpiry = value.second;
                if (currentExpiry != null && currentExpiry < newExpiry) {
                    entries.put(mac, new Pair<>(result, newExpiry));
                }
            }
        }

        /**
         * Expired entries stay in the map and are only skipped here; remove() is the only way one
         * leaves. isValid is synchronized on the same object, so calling it while holding this
         * lock is allowed.
         */
        public synchronized List<ToothbrushScanResult> getValid() {
            List<ToothbrushScanResult> validResults = new ArrayList<>();
            for (String key : entries.keySet()) {
                if (isValid(key)) {
                    Pair<ToothbrushScanResult, Long> valid = Objects.requireNonNull(entries.get(key));
                    validResults.add(valid.first);
                }
            }
            sortByMac(validResults);
            return validResults;
        }

        /**
         * An entry counts as valid up to and including its expiry millisecond; an unknown MAC is
         * invalid.
         */
        private synchronized boolean isValid(String mac) {
            if (entries.containsKey(mac)) {
                Pair<ToothbrushScanResult, Long> value =
                        Objects.requireNonNull(entries.get(mac));
                Long expireTime = value.second;
                return expireTime != null && SystemClock.elapsedRealtime() <= expireTime;
            }
            return false;
        }
    }

    /**
     * Stores the model as its enum ordinal; getToothbrushModel reads it back by position, so the
     * enum order must match between writing and reading.
     */
    @NonNull
    protected static Bundle buildArguments(
            @NonNull ToothbrushModel model, @Nullable List<ToothbrushScanResult> toothbrushList) {
        Bundle args = new Bundle();
        args.putInt(ARG_TOOTHBRUSH_MODEL, model.ordinal());

        return args;
    }

    /**
     * Skipped when getFragmentManager() returns null, such as after the fragment is detached.
     */
    private void dismissProgressDialog() {
        if (getFragmentManager() != null) {
            ProgressDialogFragment.maybeDismiss(getFragmentManager());
        }
    }

    @VisibleForTesting
    @StringRes
    int titleForModel() {
        @StringRes int title;
        // ARA and CONNECT_E1 share a title; the default branch covers every other model, M1
        // included.
        switch (toothbrushModel) {
            case MIDATO:
                title = R.string.setup_toothbrush_connect_midato_title;
                break;
            case ARA:
            case CONNECT_E1:
                title = R.string.setup_toothbrush_connect_ara_title;
                break;
            case CONNECT_B1:
                title = R.string.setup_toothbrush_connect_b1_title;
                break;
            case PLAQLESS:
                title = R.string.setup_toothbrush_plaqless_title;
                break;
            case CONNECT_E2:
                title = R.string.setup_toothbrush_connect_e2_title;
                break;
            default:
                title = R.string.setup_toothbrush_connect_m1_title;
        }

        return title;
    }

    private List<ToothbrushScanResult> filterToothbrushList(
            @NonNull List<ToothbrushScanResult> toothbrushList) {
        List<ToothbrushScanResult> result = new ArrayList<>();
        for (ToothbrushScanResult toothbrushScanResult : toothbrushList) {
            if (shouldAddScanResult(toothbrushScanResult)) {
                result.add(toothbrushScanResult);
            }
        }

        return result;
    }

    /**
     * Runs on the io scheduler. Errors are only logged; setup goes on either way.
     */
    private void forgetPendingToothbrushes() {
        addToDisposables(
                pendingToothbrushForgetter
                        .forget()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {}, Timber::e));
    }

    /**
     * If the user picks a brush other than the one that blinked, the blinked one is unpaired and
     * dropped from the cache. In both cases the listener is unregistered, so state changes while
     * pairing do not run its cleanup on the brush being paired.
     */
    private void handleBlinkingConnectionOnItemClick(@NonNull ToothbrushScanResult scanResult) {
        if (blinkingConnection != null) {
            if (!scanResult.getMac().equals(blinkingConnection.toothbrush().getMac())) {
                maybeUnpairFromBlinkingConnection();
                removeBlinkedConnectionFromCache();
            }
            maybeUnregisterCurrentBlinkingConnection();
        }
    }

    private void hideBlinkingProgress(String mac) {
        setBlinkingProgress(mac, false);
    }

    private void maybeShowDoubleTapDialog() {
        if (shouldShowDoubleTapDialog()) {
            popupShown = true;
            MidatoDialog.create(getActivity())
                    .title(R.string.setup_ara_popup_title)
                    .message(R.string.setup_ara_popup_message)
                    .neutralButton(getString(R.string.ok), null)
                    .show();
        }
    }

    /**
     * With Bluetooth off, this waits for the first true value from the state stream and then
     * starts the scan. take(1) ends the wait after that, and the earlier wait is disposed first so
     * only one is pending.
     */
    private void maybeStartScan() {
        if (!bluetoothUtils.isBluetoothEnabled()) {
            DisposableUtils.forceDispose(bluetoothEnabledDisposable);
            bluetoothEnabledDisposable =
                    bluetoothUtils
                            .bluetoothStateObservable()
                            .filter(isEnabled -> isEnabled)
                            .take(1)
                            .subscribe(
                                    isEnabled -> startScan(), Timber::e);
            addToDisposables(bluetoothEnabledDisposable);
        } else {
            startScan();
        }
    }

    /**
     * Blocks the calling thread until unpair completes; the work is subscribed on the computation
     * scheduler. Errors are logged, not rethrown, so the callers' next cleanup step still runs.
     */
    private void maybeUnpairFromBlinkingConnection() {
        if (blinkingConnection != null) {
            try {
                pairingAssistant
                        .unpair(blinkingConnection.toothbrush().getMac())
                        .subscribeOn(Schedulers.computation())
                        .ignoreElement()
                        .blockingAwait();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private void maybeUnregisterCurrentBlinkingConnection() {
        if (blinkingConnection != null) {
            blinkingConnection.state().unregister(blinkingConnectionStateListener);
            blinkingConnection = null;
        }
    }

    public static SetupToothbrushListFragment newInstance(
            @NonNull ToothbrushModel model, @NonNull List<ToothbrushScanResult> toothbrushList) {
        SetupToothbrushListFragment fragment = new SetupToothbrushListFragment();
        fragment.setArguments(buildArguments(model, toothbrushList));
        return fragment;
    }

    /**
     * Stops the scan, then connects and blinks with a timeout. Before subscribing, any earlier
     * blink connection is unregistered, which registerNewBlinkingConnection requires; that
     * connection is not unpaired here. The spinner shows while the call runs, and the scan
     * restarts on the main thread when it ends, whether it succeeded or failed. On success the
     * brush is cached for 10 minutes.
     */
    private void onBlinkClick(@NonNull final ToothbrushScanResult model) {
        stopScan();

        final String mac = model.getMac();
        addToDisposables(
                pairingAssistant
                        .connectAndBlinkBlue(model)
                        .timeout(BLINK_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(
                                ignore -> {
                                    maybeUnregisterCurrentBlinkingConnection();
                                })
                        .doOnSubscribe(ignore -> showBlinkingProgress(mac))
                        .doFinally(() -> hideBlinkingProgress(mac))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(SetupToothbrushListFragment.this::maybeStartScan)
                        .subscribe(
                                connection -> {
                                    registerNewBlinkingConnection(connection);
                                    toothbrushCache.cache(model);
                                },
                                SetupToothbrushListFragment.this::onErrorBlinkToothbrushLed));
    }

    /**
     * Setting success before the hand-off keeps any later startScan from scanning again.
     */
    private void onConnected(@NonNull KLTBConnection connection) {
        success = true;
        eventsController.toothbrushConnected(connection);
    }

    private void onErrorBlinkToothbrushLed(Throwable t) {
        onErrorPairingToToothbrush(t);
    }

    private void onErrorPairingToToothbrush(Throwable t) {
        Timber.e(t);
        // Skipped when there is no view; getView() is null after the view is destroyed.
        View view = getView();
        if (view != null) {
            Snackbar.make(view.findViewById(R.id.available_list), R.string.something_went_wrong, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Clears up any blink connection first, then disables the list, cancels the help timer and
     * stops the scan, so no new results or dialogs arrive while pairing.
     */
    private void onItemClick(@NonNull final ToothbrushScanResult model) {
        handleBlinkingConnectionOnItemClick(model);

        availableList.setEnabled(false);
        if (timer != null) {
            timer.cancel();
        }
        stopScan();

        // On error the scan restarts, and the progress dialog is dismissed on success and on error
        // alike.
        toothbrushConnectionDisposable =
                pairingAssistant
                        .pair(model)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(s -> showProgressDialog())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(ignored -> maybeStartScan())
                        .doFinally(SetupToothbrushListFragment.this::dismissProgressDialog)
                        .subscribe(
                                session -> onConnected(session.connection()),
                                SetupToothbrushListFragment.this::onErrorPairingToToothbrush);
    }

    private void registerNewBlinkingConnection(KLTBConnection connection) {
        FailEarly.failInConditionMet(
                blinkingConnection != null, "We already have blinking connection!");

        blinkingConnection = connection;
        blinkingConnection.state().register(blinkingConnectionStateListener);
    }

    private void removeBlinkedConnectionFromCache() {
        if (blinkingConnection != null) {
            toothbrushCache.remove(blinkingConnection.toothbrush().getMac());
        }
    }

    /**
     * Records the state first, then posts a full list refresh to the UI thread, since callers may
     * run on background threads. When the activity is gone, the state is still recorded but no
     * refresh is posted.
     */
    private void setBlinkingProgress(String mac, boolean visibility) {
        blinkingProgressList.put(mac, visibility);
        if (getActivity() != null) {
            getActivity()
                    .runOnUiThread(
                            () -> {
                                if (availableList != null && availableList.getAdapter() != null) {
                                    availableList.getAdapter().notifyDataSetChanged();
                                }
                            });
        }
    }

    private boolean shouldAddScanResult(@NonNull ToothbrushScanResult toothbrush) {
        return scanResultFilter.accept(toothbrush);
    }

    private boolean shouldShowDoubleTapDialog() {
        // The hint dialog is shown at most once per fragment instance, and never for MIDATO or
        // M1 models.
        return !toothbrushModel.isMidato()
                && !toothbrushModel.isConnectM1()
                && !popupShown;
    }

    private void showBlinkingProgress(String mac) {
        setBlinkingProgress(mac, true);
    }

    private void showProgressDialog() {
        // Posted to the main looper, so this can be called from any thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() ->
            ProgressDialogFragment.showIfNotPresent(
                    SetupToothbrushListFragment.this.getFragmentManager()));
    }

    /**
     * Does nothing once pairing has succeeded. If the list is still empty when the 6-second timer
     * ends, a help dialog appears; isDetached guards showing it on a detached fragment. An
     * IllegalStateException from this setup is logged instead of crashing.
     */
    private void startScan() {
        try {
            if (!success) {
                pairingAssistantDisposable =
                        pairingAssistant
                                .realTimeScannerObservable()
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        SetupToothbrushListFragment.this::updateToothbrushList,
                                        Timber::e);

                addToDisposables(pairingAssistantDisposable);

                timer = new CountDownTimer(6000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        RecyclerView.Adapter adapter = availableList.getAdapter();
                        if (!isDetached() && (adapter == null || adapter.getItemCount() == 0)) {
                            MidatoDialog.create(getActivity())
                                    .title(R.string.setup_popup_help_title)
                                    .message(R.string.setup_popup_help_message)
                                    .neutralButton(R.string.ok, null)
                                    .show();
                        }
                    }
                };
                timer.start();
            }
        } catch (IllegalStateException illegalStateException) {
            Timber.e(illegalStateException);
        }
    }

    private void stopScan() {
        if (pairingAssistantDisposable != null && !pairingAssistantDisposable.isDisposed()) {
            pairingAssistantDisposable.dispose();
        }
    }

    ToothbrushModel getToothbrushModel() {
        // Reads the ordinal written by buildArguments. It needs arguments set as newInstance does,
        // and an ordinal that is in range.
        return ToothbrushModel.values()[getArguments().getInt(ARG_TOOTHBRUSH_MODEL)];
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read here because onCreateView's titleForModel and shouldShowDoubleTapDialog both depend
        // on it.
        toothbrushModel = getToothbrushModel();

        forgetPendingToothbrushes();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setup_toothbrush_list, container, false);

        TextView toothbrushTitle = view.findViewById(R.id.title);
        toothbrushTitle.setText(titleForModel());

        hint = view.findViewById(R.id.hint);
        availableList = view.findViewById(R.id.available_list);
        availableList.setHasFixedSize(true);
        availableList.setLayoutManager(new LinearLayoutManager(getContext()));
        availableList.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (toothbrushConnectionDisposable != null) {
            toothbrushConnectionDisposable.dispose();
        }

        // Same cleanup order as the listener: cache removal and unpair need blinkingConnection,
        // which the last step sets to null.
        removeBlinkedConnectionFromCache();
        maybeUnpairFromBlinkingConnection();
        maybeUnregisterCurrentBlinkingConnection();
    }

    @Override
    public void onPause() {
        // Disposes the Bluetooth wait, the scan and the help timer; onResume starts them again
        // through maybeStartScan.
        DisposableUtils.forceDispose(bluetoothEnabledDisposable);
        stopScan();
        if (timer != null) {
            timer.cancel();
        }

        dismissProgressDialog();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        maybeShowDoubleTapDialog();
        maybeStartScan();
        // When the activity's service is not ready yet, a background thread polls every 500 ms. It
        // stops once the service exists or the activity is gone. It then posts to the main thread
        // to whiten the list background and dismiss the progress dialog. An interrupt is logged
        // and the polling goes on.
        if(((MidatoServiceActivity) getActivity()).getService() == null) {
            new Thread(() -> {
                while (getActivity() != null
                        && ((MidatoServiceActivity) getActivity()).getService() == null) {
                    try {
                        Timber.e("Midato service is still not started");
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        Timber.e("Service waiter thread interrupted");
                    }
                }

                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    availableList.setBackgroundColor(Color.WHITE);
                    dismissProgressDialog();
                });
            }).start();
        }
    }

    /** Called when there is more than 1 toothbrush in our list */
    protected void onToothbrushListNotEmpty() {
        hint.setVisibility(View.VISIBLE);
    }

    /** Called when there is only one or no toothbrush to show */
    protected void onToothbrushListSingleOrEmpty() {
        hint.setVisibility(View.GONE);
    }

    void renderToothbrushList(@NonNull List<ToothbrushScanResult> toothbrushList) {
        adapter.update(filterToothbrushList(toothbrushList));

        // The hint depends on the size of the list passed in, counted before filtering.
        if (toothbrushList.size() > 1) {
            onToothbrushListNotEmpty();
        } else {
            onToothbrushListSingleOrEmpty();
        }
    }

    /** Replaces the filter applied to scan results before they are shown. */
    protected void replaceToothbrushFilter(@NonNull ScanResultModelFilter customModelFilter) {
        scanResultFilter = customModelFilter;
    }

    /**
     * Each batch refreshes the expiry of the brushes it contains. The rendered list holds every
     * entry still valid. A brush that stops appearing drops off about 5 seconds after it was last
     * seen, or 10 minutes after a successful blink.
     */
    void updateToothbrushList(@NonNull List<ToothbrushScanResult> toothbrushList) {
        toothbrushCache.putAll(toothbrushList);
        renderToothbrushList(toothbrushCache.getValid());
    }
}
