package com.evberel.mobileflow_plugin.service.impl;

import app.gate.detection.GateTicketSession;
import app.network.request.InitConfigTask;
import app.network.request.LogLevelFetchTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.evberel.mobileflow_plugin.enums.GatewayVersion;
import com.evberel.mobileflow_plugin.enums.LogLevel;
import com.evberel.mobileflow_plugin.object.MobileFlowTicket;
import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterCompanyDto;
import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterDto;
import com.evberel.mobileflow_plugin.service.SkiingStateService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * Holds the state of the current skiing session: ticket, context, tokens and the thresholds fetched
 * from the MobileFlow server. Other singletons are fetched inside the methods, since they in turn
 * fetch this one when they are created.
 */
public class SkiingStateServiceImpl implements SkiingStateService {

    private static final String PREFERENCES_NAME = "mobileflow_plugin";
    private static final String PREFERENCE_PLUGIN_IDENTIFIER = "plugin_identifier";

    private static SkiingStateServiceImpl instance = null;

    private MobileFlowTicket currentTicket;
    private Context currentContext;
    private String sessionId;
    private String authorizationToken;
    private String mfBaseUrl;
    private String pluginIdentifier;
    private GateTicketSession currentGateToOpen;
    private InitParameterDto thresholds;
    private boolean phoneSupported = true;
    private boolean useBleForTicketSending = false;

    public static SkiingStateServiceImpl getInstance() {
        if (instance == null) {
            instance = new SkiingStateServiceImpl();
        }
        return instance;
    }

    /**
     * MobileFlowPluginImpl hands its MobileFlow token in as the third argument; it is the bearer
     * token of every call to the server, and each call starts a new session ID.
     */
    @Override
    public void setSkiingState(MobileFlowTicket ticket, Context context, final String sessionId) {
        this.currentTicket = ticket;
        this.currentContext = context;
        this.authorizationToken = sessionId;
        this.sessionId = UUID.randomUUID().toString();
    }

    @Override
    public MobileFlowTicket getCurrentTicket() {
        return currentTicket;
    }

    @Override
    public List<String> getCurrentTicketCIDs() {
        return currentTicket == null ? Collections.emptyList() : currentTicket.getValidInCompanyIds();
    }

    @Override
    public boolean isInCurrentCompanyIds(final String companyId) {
        return getCurrentTicketCIDs().contains(companyId);
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getMfBaseUrl() {
        return mfBaseUrl;
    }

    @Override
    public void setMfBaseUrl(final String mfBaseUrl) {
        this.mfBaseUrl = mfBaseUrl;
    }

    @Override
    public Context getCurrentContext() {
        return currentContext;
    }

    /**
     * A random UUID made on first use and kept in the app's preferences, so it stays the same
     * across sessions and restarts. Without a context, the one known so far is returned.
     */
    @Override
    public String getPluginIdentifier(final Context context) {
        if (pluginIdentifier == null && context != null) {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            pluginIdentifier = preferences.getString(PREFERENCE_PLUGIN_IDENTIFIER, null);
            if (pluginIdentifier == null) {
                pluginIdentifier = UUID.randomUUID().toString();
                preferences.edit().putString(PREFERENCE_PLUGIN_IDENTIFIER, pluginIdentifier).apply();
            }
        }
        return pluginIdentifier;
    }

    /**
     * The ticket ID is the ticket's barcode value.
     */
    @Override
    public String getCurrentTicketId() {
        return currentTicket == null ? null : currentTicket.getBarcode();
    }

    @Override
    public void setCurrentGateToOpen(final GateTicketSession gate) {
        this.currentGateToOpen = gate;
    }

    @Override
    public GateTicketSession getCurrentGateToOpen() {
        return currentGateToOpen;
    }

    @Override
    public void clearSkiingState() {
        currentTicket = null;
        sessionId = null;
        currentGateToOpen = null;
    }

    /**
     * With a context, the thresholds and the log level are fetched from the server for the current
     * session, which is then logged as started; without one, the last fetched thresholds are returned. Never null: defaults stand in
     * until a fetch succeeds.
     */
    @Override
    public InitParameterDto getThresholds(final Context... context) {
        if (context.length > 0) {
            try {
                thresholds = (InitParameterDto) new InitConfigTask(context[0]).execute().get();
                thresholds.logLevel = (String) new LogLevelFetchTask(context[0]).execute().get();
                DataLoggerServiceImpl.getInstance().sendDataLogInitSession();
                DataLoggerServiceImpl.getInstance().sendDataLogLevelUpdate(LogLevel.INFO, "Log level: " + thresholds.logLevel);
            } catch (ExecutionException | InterruptedException e) {
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                Log.e("MobileFlow", "Fetching the thresholds failed", e);
                thresholds = new InitParameterDto();
            }
        }
        if (thresholds == null) {
            thresholds = new InitParameterDto();
        }
        return thresholds;
    }

    @Override
    public void setIsPhoneNotSupported() {
        phoneSupported = false;
    }

    @Override
    public boolean isPhoneSupported() {
        return phoneSupported;
    }

    @Override
    public String getAuthorizationToken() {
        return authorizationToken;
    }

    @Override
    public void setUseBleForTicketSending(boolean isSmartphoneInPocket) {
        this.useBleForTicketSending = isSmartphoneInPocket;
    }

    @Override
    public boolean isUseBleForTicketSending() {
        return useBleForTicketSending;
    }

    @Override
    public boolean isSmartphoneInPocket() {
        return PocketDetectionServiceImpl.getInstance().isInPocket();
    }

    /**
     * The server's init parameters name no gateway versions, so none is known.
     */
    @Override
    public GatewayVersion getGatewayVersion(final String gatewayName) {
        return null;
    }

    /**
     * The gateway of the company whose ID is given, from the server's init parameters.
     */
    @Override
    public String getGatewayUrl(final String gatewayName) {
        List<InitParameterCompanyDto> companies = getThresholds().getCompanies();
        if (companies != null) {
            for (InitParameterCompanyDto company : companies) {
                if (String.valueOf(company.getId()).equals(gatewayName)) {
                    return company.getGateway();
                }
            }
        }
        return null;
    }

    @Override
    public boolean isGatewayVersionKnown(final String gatewayName) {
        return getGatewayVersion(gatewayName) != null;
    }

    /**
     * The server hands out no gateway credentials.
     */
    @Override
    public String getGatewayAuthCredentials() {
        return null;
    }

    @Override
    public String getGatewayBasicAuthCredentials() {
        return null;
    }

    @Override
    public String getCurrentTicketPSNR() {
        return currentTicket == null ? null : currentTicket.getPsnr();
    }

    @Override
    public String getThresholdForLog() {
        return String.valueOf(getThresholds().getAlgorithmParameter().getThreshold());
    }
}
