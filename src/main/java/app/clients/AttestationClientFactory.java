package app.clients;

public class AttestationClientFactory {
}
