/*
 * Each test registers a new user with resort 1 on the stub server, gets that user's mobile pass
 * through MainHost.mobilePass and lets TicketServiceImpl download the pass zip from the stub
 * server's HTTPS port. The first test compares the built ticket with the user's order item on the
 * server. The second checks that refused downloads give an empty result and a broadcast error,
 * read through SystemCheckServiceImplTest.errors. The third checks that a pass that fails to build
 * does not block the next download. Each test uses its own mobile number, so the users do not
 * clash on the shared server.
 */
package com.evberel.mobileflow_plugin;

import android.app.Application;

import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.object.MobileFlowTicket;
import com.evberel.mobileflow_plugin.service.impl.TicketServiceImpl;
import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.pages.main.MainHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence check: the ticket zip the server gives for a mobile pass, built into a ticket.
 * The plugin downloads over the JDK's HTTPS, which fails with Robolectric's Conscrypt provider.
 */
@RunWith(AppTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TicketServiceImplTest {

    private static String link(AppApi.Carrier carrier) {
        return "https://127.0.0.1:" + AppHost.server().httpsPort() + "/mobileflow/tickets/" + carrier.id + ".zip";
    }

    @Test
    public void ticketZipFromTheServerBecomesAMobileFlowTicket() {
        String mobile = "+4792000501";
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        AppApi.Carrier carrier = MainHost.mobilePass(mobile, "unknown");
        // The user's first order on the server, and its first item, is what the ticket must
        // describe; get() throws if there is none.
        AppApi.Item item = AppHost.server().state().orders.values().stream().filter(o -> o.userId == carrier.userId)
                .findFirst().get().items.get(0);

        // get() throws if no ticket was built, which fails the test.
        MobileFlowTicket ticket = new TicketServiceImpl(RuntimeEnvironment.getApplication()).retrieveTicketFromService(link(carrier)).get();
        // Order number padded to 6 digits, then item id padded to 8: order 42 and item 7 give
        // "00004200000007".
        assertEquals(String.format("%06d%08d", item.order.number, item.id), ticket.getBarcode());
        // Item 7 gives "1000007".
        assertEquals(String.valueOf(1000000 + item.id), ticket.getPsnr());
        assertEquals("Dagskort", ticket.getProductName());
        assertEquals("Skimore Oslo", ticket.getValidAreaName());
        assertEquals(List.of("101", "102"), ticket.getValidInCompanyIds());
        assertTrue(ticket.getValidTo().after(ticket.getValidFrom()));
    }

    @Test
    public void unknownLinkAndTooManyDownloadsGiveNoTicketAndTheirErrors() {
        String mobile = "+4792000502";
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        AppApi.Carrier carrier = MainHost.mobilePass(mobile, "unknown");
        Application app = RuntimeEnvironment.getApplication();
        TicketServiceImpl tickets = new TicketServiceImpl(app);

        // Only the file name changes, to 999999.zip, so the host and path stay valid.
        assertFalse(tickets.retrieveTicketFromService(link(carrier).replace("/" + carrier.id + ".zip", "/999999.zip")).isPresent());
        assertTrue(SystemCheckServiceImplTest.errors(app).contains(MobileFlowError.INVALID_TICKET_URL));

        // Per the test's name, twenty earlier downloads are past the limit.
        carrier.downloads = 20;
        assertFalse(tickets.retrieveTicketFromService(link(carrier)).isPresent());
        assertTrue(SystemCheckServiceImplTest.errors(app).contains(MobileFlowError.TICKET_DOWNLOAD_LIMIT_EXCEEDED));
    }

    @Test
    public void aPassWithoutProductNameDoesNotRefuseTheNextTicket() throws Exception {
        String mobile = "+4792000503";
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        AppApi.Carrier carrier = MainHost.mobilePass(mobile, "unknown");
        TicketServiceImpl tickets = new TicketServiceImpl(RuntimeEnvironment.getApplication());
        // The pass has dates, a barcode and company ids but no product name field.
        String pass = "{\"relevantDate\":\"2026-01-10T00:00:00Z\",\"expirationDate\":\"2026-01-10T23:59:59Z\",\"barcode\":{\"message\":\"1\"},"
                + "\"eventTicket\":{\"auxiliaryFields\":[],\"backFields\":[{\"key\":\"ValidInCompanyIds\",\"value\":\"101\"}]}}";

        // Building from this pass gives null; the second argument is passed as null.
        assertNull(tickets.buildTicketFromFile(pass, null));
        // The failed build must leave the service able to download and build the next ticket.
        assertTrue(tickets.retrieveTicketFromService(link(carrier)).isPresent());
    }
}
