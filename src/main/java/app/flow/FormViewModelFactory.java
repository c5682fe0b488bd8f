/*
 * A factory with two modes, fixed by which constructor ran. In mode 0, d builds a FormViewModel
 * from a form element list and FormArguments. In mode 1, it builds an AddressElementViewModel
 * wired from a ViewModelComponent. first and second hold the constructor arguments, and d casts
 * them back according to kind.
 */
package app.flow;

import android.content.Context;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.o1_2;

import app.di2.AddressModule;
import app.di2.ViewModelComponent;

import java.util.List;

import gq.FormArguments;

import app.autocomplete.AddressElementViewModel;
import app.autocomplete.AddressNavigator;
import app.autocomplete.AddressRepository;
import app.autocomplete.AutocompleteDependencies;
import app.autocomplete.ValueProvider;

public final class FormViewModelFactory implements o1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public m1_2 d(Class modelClass) {
        switch (kind) {
            case 0:
                return new FormViewModel((List) first, (FormArguments) second);
            // Reached only with kind 1, since the two constructors set kind to 0 or 1.
            default:
                // Both providers are resolved on every call, and each call builds a new
                // ViewModelComponent, so repeated calls share no component.
                Context context = (Context) ((ValueProvider) first).get();
                AutocompleteDependencies dependencies = (AutocompleteDependencies) ((ValueProvider) second).get();
                ViewModelComponent container = new ViewModelComponent(
                        new xe.ModuleFactory(16),
                        new up.ComponentModule(),
                        new app.media4.MediaCodecHelper(25),
                        new qi.ModuleProvider(16),
                        new app.support3.ModelHelper(16),
                        new AddressModule(),
                        context,
                        dependencies
                );
                return new AddressElementViewModel((AddressNavigator) container.navigatorProvider.get(), (AddressRepository) container.repositoryProvider.get(), container.inputAddressProvider, container.autocompleteProvider);
        }
    }

    public FormViewModelFactory(List formElements, FormArguments formArguments) {
        this.kind = 0;
        this.first = formElements;
        this.second = formArguments;
    }

    public FormViewModelFactory(ValueProvider context, ValueProvider dependencies) {
        this.kind = 1;
        this.first = context;
        this.second = dependencies;
    }
}
