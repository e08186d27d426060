package com.evberel.mobileflow_plugin.service.impl;

import app.gate.detection.GateDetectionTask;
import app.gate.detection.GateTicketSession;
import app.network.request.LogUploadTask;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.evberel.mobileflow_plugin.enums.GateType;
import com.evberel.mobileflow_plugin.enums.LogLevel;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.enums.OsType;
import com.evberel.mobileflow_plugin.object.MobileFlowTicket;
import com.evberel.mobileflow_plugin.object.dto.logging.ConnectionDto;
import com.evberel.mobileflow_plugin.object.dto.logging.ErrorDto;
import com.evberel.mobileflow_plugin.object.dto.logging.EventDto;
import com.evberel.mobileflow_plugin.object.dto.logging.LogDto;
import com.evberel.mobileflow_plugin.object.dto.logging.PhoneDto;
import com.evberel.mobileflow_plugin.object.dto.logging.SessionDto;
import com.evberel.mobileflow_plugin.object.dto.logging.TicketDto;
import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterCompanyDto;
import com.evberel.mobileflow_plugin.service.DataLoggerService;
import com.evberel.mobileflow_plugin.service.SkiingStateService;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Provides functionality for logging different events
 * like information, warning or error messages, passages through a gate or the valid connection between device and gate.
 */
public class DataLoggerServiceImpl implements DataLoggerService {
    /**
     * Shared instance, created lazily by getInstance and reused for every log call.
     */
    private static DataLoggerServiceImpl instance;

    /**
     * Returned by getHostAppVersion when the package lookup throws NameNotFoundException.
     */
    private String hostAppVersion = "Version: Unknown";
    private Context context;
    private String applicationUUID;
    private PhoneDto phoneDto;
    private MobileFlowTicket ticket;
    private TicketDto ticketDto;
    private boolean isPeripheralEnabled;
    private boolean isScreenOn;
    /**
     * setupServices and sendDataLogPassage fetch this again if it is ever null.
     */
    private SkiingStateService skiingStateService = SkiingStateServiceImpl.getInstance();

    /**
     * Generate a new EventDto object with current thresholds and context
     *
     * @param message
     * @return EventDto
     */
    private EventDto getEventDto(LogLevel logLevel, String... message) {
        // With no message, the text "No message" is logged instead. Only the first message is used
        // and any further ones are dropped.
        if (message.length < 1) {
            return new EventDto(skiingStateService.getCurrentContext().getApplicationInfo()
                    .loadLabel(skiingStateService.getCurrentContext().
                            getPackageManager()).toString(), getHostAppVersion(), "3.1", Build.VERSION.RELEASE, Locale.getDefault().getDisplayName(), logLevel, "No message", (int) getBatteryPercentage(skiingStateService.getCurrentContext()), System.currentTimeMillis());
        }
        // The battery level is truncated to an int percentage, and the timestamp is taken when the
        // DTO is built.
        return new EventDto(skiingStateService.getCurrentContext().getApplicationInfo()
                .loadLabel(skiingStateService.getCurrentContext().
                        getPackageManager()).toString(), getHostAppVersion(), "3.1", Build.VERSION.RELEASE, Locale.getDefault().getDisplayName(), logLevel, message[0], (int) getBatteryPercentage(skiingStateService.getCurrentContext()), System.currentTimeMillis());
    }

    public static DataLoggerServiceImpl getInstance() {
        if (instance == null) {
            instance = new DataLoggerServiceImpl();
        }
        return instance;
    }

    /**
     * Generate a new EventDto object with current thresholds and context
     *
     * @param message
     * @return EventDto
     */
    private EventDto getEventDtoEvent(LogLevel logLevel, String message, GateTicketSession... session) {
        // Only the first session is used. It is cast to GateDetectionTask, and its secondaryId and
        // tertiaryId must be numeric. A NumberFormatException or ClassCastException here reaches
        // the caller's catch block, and the log is dropped.
        if (session.length > 0 && session[0] != null) {
            return new EventDto(skiingStateService.getCurrentContext().getApplicationInfo()
                    .loadLabel(skiingStateService.getCurrentContext().
                            getPackageManager()).toString(), getHostAppVersion(), "3.1", Build.VERSION.RELEASE, Locale.getDefault().getDisplayName(), logLevel, message, (int) getBatteryPercentage(skiingStateService.getCurrentContext()), System.currentTimeMillis(), Integer.parseInt(((GateDetectionTask) session[0]).secondaryId), Long.valueOf(((GateDetectionTask) session[0]).tertiaryId), getServiceGateType(session[0].gateType), skiingStateService.getSessionId(), isPeripheralEnabled, isScreenOn);
        }
        // Without a session, the event carries no gate, session or peripheral/screen fields.
        return getEventDto(logLevel, message);
    }

    /**
     * Logs a passage through a gate with log level INFO, including passage specific session data.
     *
     * @param gateSession
     * @param message
     * @param passageIndex
     */
    @Override
    public void sendDataLogPassage(GateTicketSession gateSession, String message, int passageIndex) {
        // check if "current" log level fulfils requirements to actually send it
        if (!checkLogLevel(LogLevel.INFO)) {
            return;
        }
        try {
            // Refreshes phoneDto, the peripheral and screen flags, and possibly ticketDto before
            // the event is built.
            setupServices();
            if (skiingStateService == null) {
                skiingStateService = SkiingStateServiceImpl.getInstance();
            }
            PhoneDto phoneDto = this.phoneDto;
            SessionDto sessionDto = getSessionDtoForPassage();
            // Builds the same gate fields as getEventDtoEvent. Here gateSession must be non-null
            // and a GateDetectionTask, otherwise the catch below swallows the failure.
            EventDto event = new EventDto(skiingStateService.getCurrentContext().getApplicationInfo()
                    .loadLabel(skiingStateService.getCurrentContext().
                            getPackageManager()).toString(), getHostAppVersion(), "3.1", Build.VERSION.RELEASE, Locale.getDefault().getDisplayName(), LogLevel.INFO, message, (int) getBatteryPercentage(skiingStateService.getCurrentContext()), System.currentTimeMillis(), Integer.parseInt(((GateDetectionTask) gateSession).secondaryId), Long.valueOf(((GateDetectionTask) gateSession).tertiaryId), getServiceGateType(gateSession.gateType), skiingStateService.getSessionId(), isPeripheralEnabled, isScreenOn);
            LogDto logDto = new LogDto(phoneDto, sessionDto, event);
            // ticketDto holds whatever setupServices or getTicketDto stored last. It is not reset
            // when no ticket is current.
            if (ticketDto != null) {
                logDto.setTicket(ticketDto);
            }
            new LogUploadTask(logDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }

    /**
     * Checks whether a log of the given level is to be sent, based on the log level of the current thresholds.
     * If no log level is configured, every log is sent.
     *
     * @param logLevel
     * @return true if the log is to be sent
     */
    private boolean checkLogLevel(LogLevel logLevel) {
        // Filtering depends on enum declaration order. A level passes when its ordinal is no
        // greater than the configured one, so reordering the LogLevel constants changes what gets
        // sent. This runs outside the callers' try blocks, so getThresholds() must not return
        // null.
        if (skiingStateService.getThresholds().logLevel != null) {
            return logLevel.ordinal() <= skiingStateService.getThresholds().getLogLevel().ordinal();
        }
        return true;
    }

    private double getBatteryPercentage(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The capacity property is an integer percentage. It is widened to double here and cast
        // back to int by every caller.
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    private boolean getIsScreenOn(Context context) {
        // Reports whether the device is interactive. It is called only with a non-null context.
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    /**
     * Generate a new PhoneDto object with the device data and current thresholds
     *
     * @param applicationUUID
     * @return PhoneDto
     */
    private PhoneDto getPhoneDto(String applicationUUID) {

        // Brand and model joined by one space. The marketing name comes from the thresholds, so
        // their phone details must be set.
        String code = Build.BRAND + " " + Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        return new PhoneDto(OsType.ANDROID, applicationUUID, code, manufacturer, model, skiingStateService.getThresholds().getPhoneDetails().getMarketingName());
    }

    /**
     * Converts the detected gate type to the gate type used for logging.
     *
     * @param gateType
     * @return always {@link GateType#UNKNOWN}
     */
    private GateType getServiceGateType(GateType gateType) {
        // Every branch returns UNKNOWN, so the detected type never reaches the log. A null
        // gateType throws a NullPointerException on the switch.
        switch (gateType) {
            case FLEX_GATE_V3:
            case FREE_MO_V3:
            default:
                return GateType.UNKNOWN;
        }
    }

    /**
     * Creates a {@link SessionDto} object specific for logging an active session.
     */
    private SessionDto getSession() {
        // The argument order must match the short SessionDto constructor. The thresholds' phone
        // details, algorithm and connection parameters must all be non-null.
        SessionDto sessionDto = new SessionDto(skiingStateService.getSessionId(),
                skiingStateService.getThresholds().getPhoneDetails().getCategoryId(),
                skiingStateService.getThresholds().getAlgorithmParameter().getAlgorithmParameterId(),
                skiingStateService.getThresholds().getAlgorithmParameter().getV2Offset(),
                skiingStateService.getThresholds().getAlgorithmParameter().getThreshold(),
                skiingStateService.getThresholds().getAlgorithmParameter().getFreeMotionV3Offset(),
                skiingStateService.getThresholds().getAlgorithmParameter().getVersion(),
                skiingStateService.getThresholds().getConnectionParameter().getConnectRssi(),
                skiingStateService.getThresholds().getConnectionParameter().getDisconnectRssi(),
                skiingStateService.getThresholds().getConnectionParameter().getReconnectionTimeout());
        return sessionDto;
    }

    /**
     * Creates a {@link SessionDto} object specific for logging an active session and includes passage specific data.
     */
    private SessionDto getSessionDtoForPassage() {
        // Same as getSession, plus the passage-specific algorithm values: delta min/max RSSI,
        // expired-beacon time, smoothing, pocket offset and trend bandwidth.
        SessionDto sessionDto = new SessionDto(skiingStateService.getSessionId(),
                skiingStateService.getThresholds().getPhoneDetails().getCategoryId(),
                skiingStateService.getThresholds().getAlgorithmParameter().getAlgorithmParameterId(),
                skiingStateService.getThresholds().getAlgorithmParameter().getV2Offset(),
                skiingStateService.getThresholds().getAlgorithmParameter().getDeltaMinMaxRssi(),
                skiingStateService.getThresholds().getAlgorithmParameter().getMsExpiredBeacon(),
                skiingStateService.getThresholds().getAlgorithmParameter().getSmoothingParameterResult(),
                skiingStateService.getThresholds().getAlgorithmParameter().getSmoothingParameterRssi(),
                skiingStateService.getThresholds().getAlgorithmParameter().getThreshold(),
                skiingStateService.getThresholds().getAlgorithmParameter().getFreeMotionV3Offset(),
                skiingStateService.getThresholds().getAlgorithmParameter().getPocketOffset(),
                skiingStateService.getThresholds().getAlgorithmParameter().getTrendBandwidth(),
                skiingStateService.getThresholds().getAlgorithmParameter().getVersion(),
                skiingStateService.getThresholds().getConnectionParameter().getConnectRssi(),
                skiingStateService.getThresholds().getConnectionParameter().getDisconnectRssi(),
                skiingStateService.getThresholds().getConnectionParameter().getReconnectionTimeout());
        return sessionDto;
    }


    /**
     * Creates a new {@link TicketDto} object for the current {@link MobileFlowTicket} and list of {@link InitParameterCompanyDto}.
     * If the given ticket does not contain {@link MobileFlowTicket#getValidFrom()} and/or {@link MobileFlowTicket#getValidTo()} those fields will be filled with default values:
     * ValidFrom = current time stamp, ValidTo = current time stamp + 24h.
     *
     * @param ticket
     * @param companies
     */
    private TicketDto getTicketDto(MobileFlowTicket ticket, List<InitParameterCompanyDto> companies) {
        // The defaults are written into the passed ticket, but the DTO below reads this.ticket.
        // Every caller here first stores the same ticket in this.ticket, so both are the same
        // object.
        if (ticket.getValidFrom() == null) {
            ticket.setValidFrom(new Date(System.currentTimeMillis()));
        }
        if (ticket.getValidTo() == null) {
            // 86400000 ms = 24 × 60 × 60 × 1000, so the ticket is valid for one day from now.
            ticket.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        }
        // Also stored in the field, so a later passage log attaches this ticket.
        ticketDto = new TicketDto(this.ticket.getBarcode(), this.ticket.getProductName(), this.ticket.getPsnr(), this.ticket.getValidFrom().getTime(), this.ticket.getValidTo().getTime(), companies, this.ticket.getDownloadedTimestamp());
        return ticketDto;
    }

    /**
     * Initializes all commonly used services and device data for data logging.
     * If any of the services was not set fetch latest version of it.
     */
    private void setupServices() {
        // init service, when not initialized so far
        if (skiingStateService == null) {
            skiingStateService = SkiingStateServiceImpl.getInstance();
        }
        // Falls back to TicketServiceImpl's context when the state service has none.
        context = skiingStateService.getCurrentContext();

        if (context == null) {
            context = TicketServiceImpl.getInstance().getContext();
        }

        isPeripheralEnabled = skiingStateService.isUseBleForTicketSending();

        // Overwrites any ticket stored by the caller with the state service's current ticket.
        ticket = skiingStateService.getCurrentTicket();
        // Treated as screen off when no context is available.
        isScreenOn = context != null && getIsScreenOn(context);
        applicationUUID = skiingStateService.getPluginIdentifier(context);
        phoneDto = getPhoneDto(applicationUUID);
        if (ticket == null) {
            ticket = skiingStateService.getCurrentTicket();
            ticketDto = null;
        } else {
            // Unlike getTicketDto, no default dates are filled in here. A ticket with a null
            // validFrom or validTo throws a NullPointerException, which the calling method's catch
            // absorbs.
            ticketDto = new TicketDto(ticket.getBarcode(),
                    ticket.getProductName(), ticket.getPsnr(),
                    ticket.getValidFrom().getTime(),
                    ticket.getValidTo().getTime(),
                    skiingStateService.getThresholds().getCompanies(),
                    ticket.getDownloadedTimestamp());
        }
    }

    /**
     * Returns a string of the form "<package>, Version <versionName>", for example
     * "com.example.app, Version 1.2".
     */
    public String getHostAppVersion() {
        PackageInfo pInfo = null;
        try {
            pInfo = skiingStateService.getCurrentContext().getPackageManager().getPackageInfo(skiingStateService.getCurrentContext().
                    getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return hostAppVersion;
        }
        return skiingStateService.getCurrentContext().getPackageName() + ", Version " +
                pInfo.versionName;
    }

    /**
     * Logs the download of a ticket object as a log with log level INFO to the API
     * with a small amount of information.
     *
     * @param ticket
     */
    @Override
    public void sendDataLog(MobileFlowTicket ticket) {
        // check if "current" log level fulfils requirements to actually send it
        if (!checkLogLevel(LogLevel.INFO)) {
            return;
        }
        try {
            setupServices();
            this.ticket = ticket;
            // ticketDto is built from the passed ticket when one is given, otherwise setupServices
            // built it from the state service's current ticket.
            if (ticket != null) {
                ticketDto = getTicketDto(ticket, skiingStateService.getThresholds().getCompanies());
            }
            EventDto event = getEventDto(LogLevel.INFO, "TicketDownload");
            LogDto logDto = new LogDto(phoneDto, ticketDto, getSession(), event);
            new LogUploadTask(logDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }

    /**
     * Logs an established connection between phone and a gate.
     *
     * @param logLevel
     * @param connectionDto
     * @param message
     * @param session
     */
    @Override
    public void sendDataLogConnection(LogLevel logLevel, ConnectionDto connectionDto, String message, GateTicketSession session) {
        // check if "current" log level fulfils requirements to actually send it
        if (!checkLogLevel(logLevel)) {
            return;
        }
        try {
            setupServices();
            EventDto event = getEventDtoEvent(logLevel, message, session);
            // The connection log carries no ticket until one is attached below.
            LogDto logDto = new LogDto(event, phoneDto, getSession(), connectionDto, null);
            ticket = skiingStateService.getCurrentTicket();
            if (ticket != null) {
                // getTicketDto fills any missing validity dates before building the DTO.
                TicketDto ticketDto = getTicketDto(ticket, skiingStateService.getThresholds().getCompanies());
                logDto.setTicket(ticketDto);
            }
            new LogUploadTask(logDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }

    }

    /**
     * Logs an error to the API with log level ERROR.
     *
     * @param mobileFlowError
     * @param data
     */
    @Override
    public void sendDataLogError(MobileFlowError mobileFlowError, Object... data) {
        // check if "current" log level fulfils requirements to actually send it
        if (!checkLogLevel(LogLevel.ERROR)) {
            return;
        }
        try {
            setupServices();
            // Message format: the error's toString, then " | " and the first extra argument. For
            // example, error E with "timeout" gives "E | timeout". Further arguments are ignored.
            String message = mobileFlowError.toString();
            if (data.length > 0) {
                message += " | " + data[0];
            }
            LogDto logDto = new LogDto(phoneDto, getSession(), getEventDto(LogLevel.ERROR, message));
            ticket = skiingStateService.getCurrentTicket();
            if (ticket != null) {
                ticketDto = getTicketDto(ticket, skiingStateService.getThresholds().getCompanies());
                logDto.setTicket(ticketDto);
            }
            new LogUploadTask(logDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }


    /**
     * Logs an error to the API with log level ERROR.
     *
     * @param mobileFlowError
     * @param data
     */
    @Override
    public void sendDataLogErrorWithoutSession(MobileFlowError mobileFlowError, Object... data) {
        // check if "current" log level fulfils requirements to actually send it
        if (!checkLogLevel(LogLevel.ERROR)) {
            return;
        }
        try {
            setupServices();
            String message = mobileFlowError.toString();
            if (data.length > 0) {
                message += " | " + data[0];
            }
            // Same as sendDataLogError, but without session data.
            LogDto logDto = new LogDto(phoneDto, getEventDto(LogLevel.ERROR, message));
            ticket = skiingStateService.getCurrentTicket();
            if (ticket != null) {
                ticketDto = getTicketDto(ticket, skiingStateService.getThresholds().getCompanies());
                logDto.setTicket(ticketDto);
            }
            new LogUploadTask(logDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }

    /**
     * Logs an event to the API with a given log level.
     *
     * @param logLevel
     * @param message
     * @param gateSession
     * @param ticketIdentifier
     */
    @Override
    public void sendDataLogEvent(LogLevel logLevel, String message, GateTicketSession gateSession, long... ticketIdentifier) {
        // check if "current" log level fulfils requirements to actually send it
        if (!checkLogLevel(logLevel)) {
            return;
        }
        try {
            setupServices();
            LogDto logDto = new LogDto(phoneDto, getSession(), getEventDtoEvent(logLevel, message, gateSession));
            ticket = skiingStateService.getCurrentTicket();
            if (ticket != null) {
                TicketDto ticketDto = getTicketDto(ticket, skiingStateService.getThresholds().getCompanies());
                logDto.setTicket(ticketDto);
            }
            new LogUploadTask(logDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }

    }

    /**
     * Logs the start of a new session to the API with log level INFO.
     */
    @Override
    public void sendDataLogInitSession() {
        // check if "current" log level fulfils requirements to actually send it
        if (!checkLogLevel(LogLevel.INFO)) {
            return;
        }
        try {
            setupServices();
            // No session is passed, so the event has no gate fields.
            LogDto logDto = new LogDto(phoneDto, getEventDtoEvent(LogLevel.INFO, "Init Session"));
            new LogUploadTask(logDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }

    /**
     * Logs reconnection of API and MobileFlow threshold setup.
     *
     * @param logLevel
     * @param message
     */
    @Override
    public void sendDataLogLevelUpdate(LogLevel logLevel, String message) {
        // There is no log-level check, so this log is always sent.
        try {
            setupServices();
            LogDto logDto = new LogDto(phoneDto, getSession(), getEventDto(logLevel, message));
            ticket = skiingStateService.getCurrentTicket();
            if (ticket != null) {
                ticketDto = getTicketDto(ticket, skiingStateService.getThresholds().getCompanies());
                logDto.setTicket(ticketDto);
            }
            new LogUploadTask(logDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }

    /**
     * Logs a MobileFlow specific error.
     *
     * @param data
     */
    @Override
    public void sendDataLoggingError(Object... data) {
        // There is no log-level check. Only the first argument is used and it must be a String;
        // anything else throws a ClassCastException, which is logged below. With no argument, the
        // message is null.
        try {
            setupServices();
            String message = null;
            if (data.length > 0) {
                message = (String) data[0];
            }
            // The error DTO carries only the message, not the phone, session or ticket data.
            ErrorDto errorDto = new ErrorDto(message);
            new LogUploadTask(errorDto).execute();
        } catch (Exception e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }
}
