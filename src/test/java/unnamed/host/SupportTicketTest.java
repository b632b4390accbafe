/*
 * Drives the support form reached from the drawer's help entry. A request with a subject, a
 * message and two attachments is sent and opens its ticket. A request that is too short, or a file
 * that is too large, keeps the form on screen with its message. file() makes the local files that
 * the console hands to the file picker and the camera.
 */
package unnamed.host;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import org.junit.Test;

/** The support ticket job: a new request written and sent through the app's own support form, as the console drives it. */
public class SupportTicketTest extends AppTest {
    /** A file of this machine for the console's answer to a picker or the camera. */
    private static File file(String suffix, long size) throws Exception {
        // The file is sized to exactly size bytes first, and the seven-byte marker is then written
        // at its start, which leaves the length unchanged while size is at least seven.
        File file = File.createTempFile("soporte", suffix);
        // The JVM removes the file when it exits.
        file.deleteOnExit();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
            out.write("adjunto".getBytes());
        }
        return file;
    }

    @Test
    public void aNewSupportRequestIsSentAndCanBeAnswered() throws Exception {
        console.signUp(api, "ana@example.com", "La Esquina");
        screen("tap Menú", "tap Ayuda", "wait");
        String form = screen("tap Escribir a soporte", "wait");
        assertTrue(form, form.contains("Nueva solicitud de soporte") && form.contains("Fotos y documentos")
                && form.contains("[button Elegir archivos]") && form.contains("[button Enviar solicitud]"));
        screen("tap Algo no funciona", "type ¿Qué necesitas? La impresora no imprime", "wait");
        screen("type Mensaje Desde ayer la comanda no sale por la impresora de cocina.", "wait");
        // A picked document keeps its name; the camera's photo is named as the app names support photos.
        File document = file(".txt", 2048);
        String attached = screen("tap Elegir archivos", "answer " + document, "tap Tomar foto", "answer " + file(".jpg", 4096));
        // Two attachments count as 2 of the 5 allowed. The document keeps its temp file name,
        // while the photo is named foto-soporte.jpg.
        assertTrue(attached, attached.contains("2/5") && attached.contains(document.getName()) && attached.contains("foto-soporte.jpg"));
        // Sending opens the new ticket's screen, which lists both attachment names and offers a
        // reply with attachments.
        String sent = screen("tap Enviar solicitud", "wait");
        assertTrue(sent, sent.contains("#screen:/ayuda/tickets/") && sent.contains("[button Responder con adjuntos]")
                && sent.contains(document.getName()) && sent.contains("foto-soporte.jpg"));
        // The reply form heads itself with the code and subject the service gave the new ticket.
        String reply = screen("tap Responder con adjuntos", "wait");
        assertTrue(reply, reply.contains("Responder al ticket") && reply.contains("SOP-0001")
                && reply.contains("La impresora no imprime") && reply.contains("[button Enviar respuesta]"));
    }

    /** The form's messages show in its list and the form stays: a request too short to send, a file over 10 MB. */
    @Test
    public void aTooShortRequestOrATooLargeFileShowsItsMessageOnTheForm() throws Exception {
        console.signUp(api, "ana@example.com", "La Esquina");
        screen("tap Menú", "tap Ayuda", "wait", "tap Escribir a soporte", "wait");
        // "Caja" and "Corto" are too short, so the request is refused and the typed message stays
        // in its field.
        String refused = screen("type ¿Qué necesitas? Caja", "wait", "type Mensaje Corto", "tap Enviar solicitud", "wait");
        assertTrue(refused, refused.contains("Completa el asunto y los detalles para que podamos ayudarte.")
                && refused.contains("[field Mensaje: Corto]") && refused.contains("[button Enviar solicitud]"));
        // 11 × 1024 × 1024 bytes is 11 MiB, over the 10 MB limit, so the file is refused and the
        // count stays at 0/5.
        String large = screen("tap Elegir archivos", "answer " + file(".pdf", 11L * 1024 * 1024));
        assertTrue(large, large.contains("El archivo supera los 10 MB permitidos.") && large.contains("0/5"));
    }
}
