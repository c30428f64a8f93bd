globalThis.__expoWidgets = {};
