package kj;

/** Stand-in for ML Kit GenAI's GenerativeModel client (the on-device model can't be had here); the prompt client is one. */
public interface f_2 {
}
