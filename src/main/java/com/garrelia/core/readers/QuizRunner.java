package com.garrelia.core.readers;

public class QuizRunner {
    public Object client;
}
