/*
 * Bundles the parts of one log record: an event, phone, session, connection and ticket DTO. The
 * constructors cover different combinations of parts, and each leaves every part it does not take
 * as null, so code reading a LogDto must expect any part to be absent. The session part is read
 * and written through getPassageDto and setPassageDto.
 */
package com.evberel.mobileflow_plugin.object.dto.logging;

public class LogDto
{
    private EventDto event;
    private PhoneDto phone;
    private SessionDto session;
    private ConnectionDto connection;
    private TicketDto ticket;

    public LogDto() {}
    /**
     * The only constructor that sets connection; all the shorter constructors leave it null.
     */
    public LogDto(final EventDto event,
                  final PhoneDto phone,
                  final SessionDto session,
                  final ConnectionDto connection,
                  final TicketDto ticket)
    {
        this.event = event;
        this.phone = phone;
        this.session = session;
        this.connection = connection;
        this.ticket = ticket;
    }
    /**
     * Sets phone and session; event and connection stay null.
     */
    public LogDto(PhoneDto phone, SessionDto session)
    {
        this.phone = phone;
        this.ticket = ticket;
        this.session = session;
    }
    public LogDto(PhoneDto phone, EventDto event)
    {
        this.event = event;
        this.phone = phone;
    }
    public LogDto(PhoneDto phone, TicketDto ticket)
    {
        this.phone = phone;
        this.ticket = ticket;
    }
    public LogDto(PhoneDto phone, TicketDto ticket, SessionDto session)
    {
        this.phone = phone;
        this.ticket = ticket;
        this.session = session;
    }
    public LogDto(PhoneDto phone, SessionDto session, EventDto event)
    {
        this.phone = phone;
        this.event = event;
        this.session = session;
    }
    public LogDto(PhoneDto phone, TicketDto ticket, EventDto event)
    {
        this.phone = phone;
        this.ticket = ticket;
        this.event = event;
    }
    public LogDto(PhoneDto phone, TicketDto ticket, SessionDto session, EventDto event)
    {
        this.phone = phone;
        this.session = session;
        this.ticket = ticket;
        this.event = event;
    }

    public EventDto getEvent()
    {
        return event;
    }

    /**
     * Returns the session field; setPassageDto is its matching setter.
     */
    public SessionDto getPassageDto()
    {
        return session;
    }

    public PhoneDto getPhone()
    {
        return phone;
    }

    public TicketDto getTicket()
    {
        return ticket;
    }

    public void setEvent(EventDto event)
    {
        this.event = event;
    }

    public void setPassageDto(SessionDto session)
    {
        this.session = session;
    }

    public void setPhone(PhoneDto phone)
    {
        this.phone = phone;
    }

    public void setTicket(TicketDto ticket)
    {
        this.ticket = ticket;
    }

    @Override
    public String toString()
    {
        // Prints phone, ticket, session and event; a part that is unset prints as null.
        // connection is not printed.
        return "\n#LogDto:\n " +  String.valueOf(phone) + "\n" + String.valueOf(ticket) + "\n" + String.valueOf(session) + "\n" + String.valueOf(event);
    }
}
