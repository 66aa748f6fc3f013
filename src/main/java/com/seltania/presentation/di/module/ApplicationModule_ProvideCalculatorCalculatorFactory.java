/*
 * Exposes the concrete CalculatorImpl as the Calculator binding: get() obtains a CalculatorImpl
 * from its provider and passes it through ApplicationModule.provideCalculatorCalculator, whose
 * result is null-checked. The static create and provide methods let the graph build the factory or
 * call the module method without an instance.
 */
package com.seltania.presentation.di.module;

import com.seltania.domain.calculator.Calculator;
import com.seltania.domain.calculator.CalculatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCalculatorCalculatorFactory implements Factory<Calculator> {
    private final ApplicationModule module;

    /**
     * Supplies the concrete implementation; this factory holds no instance of its own, so each
     * get() asks this provider again.
     */
    private final Provider<CalculatorImpl> calculatorProvider;

    public ApplicationModule_ProvideCalculatorCalculatorFactory(ApplicationModule module,
      Provider<CalculatorImpl> calculatorProvider) {
        this.module = module;
        this.calculatorProvider = calculatorProvider;
    }

    @Override
    public Calculator get() {
        return provideCalculatorCalculator(module, calculatorProvider.get());
    }

    public static ApplicationModule_ProvideCalculatorCalculatorFactory create(
      ApplicationModule module, Provider<CalculatorImpl> calculatorProvider) {
        return new ApplicationModule_ProvideCalculatorCalculatorFactory(module, calculatorProvider);
    }

    public static Calculator provideCalculatorCalculator(ApplicationModule instance,
      CalculatorImpl calculator) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // instead of injecting a null Calculator.
        return Preconditions.checkNotNullFromProvides(instance.provideCalculatorCalculator(calculator));
    }
}
