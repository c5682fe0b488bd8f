package q0;

import app.people.MetPerson;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a met person's card (kind 24, the one the tree builds), under a merged lambda's shrunk name:
 * the card reads as one element that says what it shows, the person's name, their detail and when they were
 * first met.
 */
public final class a1_2 implements Function1 {
    public final MetPerson person;
    public final String firstMet;
    public final int kind;

    public a1_2(MetPerson person, String firstMet, int kind) {
        this.person = person;
        this.firstMet = firstMet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        StringBuilder description = new StringBuilder();
        for (String part : new String[] {person.name, person.detail, firstMet}) {
            if (part != null && !part.isEmpty()) {
                if (description.length() > 0) {
                    description.append(", ");
                }
                description.append(part);
            }
        }
        j3.y_2.j((j3.b0_2) receiver, description.toString());
        return ns.a0_2.a;
    }
}
